/*
 * Returns the state's current value cast to Boolean. A non-Boolean value throws
 * ClassCastException, while null passes through.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/** Reads a Boolean flag held in a state (the merged state lambda's isReady). */
public final class StateReads {
    private StateReads() {
    }

    public static Boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
