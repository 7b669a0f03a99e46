package app.ui;

import androidx.compose.runtime.State;

import functions.DialogAction;
import lambdas.LambdaBase;

/** A lambda that reads the State when it is called, not when it is made. */
public final class StateValueLambda extends LambdaBase implements DialogAction {
    public final State state;
    public final int kind;

    public StateValueLambda(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
