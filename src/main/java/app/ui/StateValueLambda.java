/*
 * Wraps a State as a zero-argument function whose result is the state's value.
 */
package app.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A lambda that reads the State when it is called, not when it is made. */
public final class StateValueLambda extends Lambda implements Function0 {
    public final State state;
    public final int kind;

    public StateValueLambda(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns the value at that moment; kind plays no part in it.
        return state.getValue();
    }
}
