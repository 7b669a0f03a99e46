/*
 * Ends four composer groups in argument order, so the first flag must describe the innermost group
 * still open.
 */
package helpers;

import androidx.compose.runtime.Composer;

/**
 * Closes the groups of an inlined layout: each flag closes one group, a node (true) or a
 * replaceable group (false), in order.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Example: (true, false, false, false) calls endNode once, then endReplaceableGroup three
        // times.
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
