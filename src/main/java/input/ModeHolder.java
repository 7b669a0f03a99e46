/*
 * Starts in mode 1 and keeps the mode in snapshot state, so readers recompose when another Mode
 * object is set, because Mode compares by identity.
 */
package input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the current input mode as a state (library internal). */
public class ModeHolder implements ModeSource {
    public final MutableState modeState = SnapshotStateKt.mutableStateOf(new Mode(1), SnapshotStateKt.structuralEqualityPolicy());
}
