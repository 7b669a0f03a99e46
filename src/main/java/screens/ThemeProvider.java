package screens;

import runtime.ComposerImpl;
import theme.ThemeState;

/** The default bring-into-view parent of a composition (library internal): one shared state. */
public final class ThemeProvider {
    private static final ThemeState DEFAULT = new ThemeState();

    private ThemeProvider() {
    }

    public static ThemeState getCurrent(ComposerImpl composer) {
        return DEFAULT;
    }
}
