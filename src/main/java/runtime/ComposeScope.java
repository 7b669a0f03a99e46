/*
 * Holds the Composer of the node being set up in one final field, fixed at construction, for the
 * code that configures that node.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** A layout's SkippableUpdater as the merged lambda names it: the composer of the node being set up. */
public final class ComposeScope {
    public final Composer composer;

    public ComposeScope(Composer composer) {
        this.composer = composer;
    }
}
