/*
 * Pairs a MenuFragment with an index; MenuFragment gives its five menu items the indexes 0 to 4.
 */
package app.menu;

import handlers.ClickHandler;

public final class MenuItemClickAction implements ClickHandler {
    public final MenuFragment fragment;
    public final int index;

    public MenuItemClickAction(final MenuFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
