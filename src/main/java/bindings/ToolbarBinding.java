/*
 * Carries the toolbar layout's root and five child views, all fixed at construction.
 */
package bindings;

import android.view.View;

/**
 * Hand-written view binding of barf_toolbar_view, merged into BarfToolbar.
 */
public final class ToolbarBinding {
    public final View root;
    public final View infoBulb;
    public final View resetSettingsButton;
    public final View toolbarIcon;
    public final View toolbarText;
    public final View transitionContainer;

    /**
     * Each argument is stored as given, with no lookup or null check, so a null view stays null.
     */
    public ToolbarBinding(View root, View infoBulb, View resetSettingsButton, View toolbarIcon, View toolbarText,
                          View transitionContainer, int kind) {
        this.root = root;
        this.infoBulb = infoBulb;
        this.resetSettingsButton = resetSettingsButton;
        this.toolbarIcon = toolbarIcon;
        this.toolbarText = toolbarText;
        this.transitionContainer = transitionContainer;
    }
}
