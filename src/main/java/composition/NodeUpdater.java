/*
 * Carries the Composer unchanged from the callers to LayoutHelpers and holds no other state.
 */
package composition;

import androidx.compose.runtime.Composer;

/** SkippableUpdater(composer) as the callers build it; LayoutHelpers unwraps it. */
public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
