/*
 * Keeps the position in snapshot state, so an equal float written again under structural equality
 * counts as no change. maxValue starts at Float.MAX_VALUE and is a plain field, so changes to it
 * notify no reader.
 */
package foundation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A scroll state (library internal): the position (a state) and its maximum. */
public class ScrollPosition {
    public final MutableState valueState = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
    public float maxValue = Float.MAX_VALUE;

    public float value() {
        return ((Number) valueState.getValue()).floatValue();
    }

    public float maxValue() {
        return maxValue;
    }
}
