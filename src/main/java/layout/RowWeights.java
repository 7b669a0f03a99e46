/*
 * Applies weight 1 with fill set to true, so the child fills its whole share of the row's leftover
 * width, shared evenly with other siblings of weight 1.
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) of the row being laid out. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weighted(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
