/*
 * Draws a label inside a restart group so Compose can recompose it on its own. The group is
 * opened, the text is rendered, and when the runtime returns a scope, a new lambda is registered
 * to draw it again.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.forum.ForumTextLambda;

/** The forum's small label text (the quoted text of a reply card). */
public final class TextComponents {
    private static final int KEY = 1826543219;

    private TextComponents() {
    }

    /** Restartable: ForumTextLambda mode 0 draws it, mode 2 recomposes it. */
    public static void label(int changed, Composer composer, String text) {
        composer = composer.startRestartGroup(KEY);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // When the caller's bits for text are 0 (unknown), the composer decides: 4 if text
            // changed, 2 if not. For example, changed 0 with a new text gives dirty 4.
            dirty |= composer.changed(text) ? 4 : 2;
        }
        new ForumTextLambda(text, dirty, 0).render(composer, dirty);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForumTextLambda(text, changed, 2));
        }
    }
}
