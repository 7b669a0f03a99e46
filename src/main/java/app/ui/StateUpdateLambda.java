/*
 * Writes whatever value it receives into one MutableState and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: writes the new text into the state (kind tells the fields apart). */
public final class StateUpdateLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // The value is stored as given, with no type check, and kind does not change what is
        // written.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
