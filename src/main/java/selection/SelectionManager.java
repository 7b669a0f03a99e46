/*
 * Groups a text field's selection state in one place: the current input value, the dragged handle,
 * the drag position, the offset mapping and the field state. value() only returns the field.
 */
package selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import input.InputValue;
import textfield.TextFieldState;

/**
 * A text field's selection manager (library internal): the value, the handle being dragged, the
 * drag position, the offset mapping and the field state.
 */
public class SelectionManager {
    public InputValue value;
    /**
     * Snapshot state that starts at null and uses structural equality, so writing an equal value
     * causes no recomposition. dragPosition works the same way.
     */
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public OffsetMapping offsetMapping = new OffsetMapping();
    public TextFieldState state;

    public InputValue value() {
        return value;
    }
}
