package app.ui.topic;

import androidx.compose.runtime.MutableState;

import functions.Action0;

import lambda.ArityLambda;

import unit.UnitResult;

/**
 * Click handler that writes a boolean state. Kinds 0 and 1 set it to true, and any other kind sets
 * it to false.
 */
public final class BooleanSetter extends ArityLambda implements Action0 {
    public final MutableState $state$delegate;
    public final int $tmp2_rcvr;

    public BooleanSetter(MutableState stateDelegate, int kind) {
        super(0);
        this.$tmp2_rcvr = kind;
        this.$state$delegate = stateDelegate;
    }

    public final void invoke$lambda$1$lambda$0() {
        switch (this.$tmp2_rcvr) {
            case 0:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            default:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        switch (this.$tmp2_rcvr) {
            case 0:
                invoke$lambda$1$lambda$0();
                return unitResult;
            case 1:
                invoke$lambda$1$lambda$0();
                return unitResult;
            default:
                invoke$lambda$1$lambda$0();
                return unitResult;
        }
    }
}
