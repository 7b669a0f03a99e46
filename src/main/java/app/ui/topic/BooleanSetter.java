/*
 * Click handler that writes a Boolean into a shared state: invoke routes every kind through
 * setState and returns Unit.
 */
package app.ui.topic;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BooleanSetter extends Lambda implements Function0 {
    public final MutableState stateDelegate;
    public final int kind;

    public BooleanSetter(MutableState stateDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.stateDelegate = stateDelegate;
    }

    /**
     * Kinds 0 and 1 both write true and any other kind writes false; BarfAppBarSlot uses 0 and 1,
     * so both of its buttons set the state to true.
     */
    public final void setState() {
        switch (this.kind) {
            case 0:
                this.stateDelegate.setValue(Boolean.TRUE);
                break;
            case 1:
                this.stateDelegate.setValue(Boolean.TRUE);
                break;
            default:
                this.stateDelegate.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                setState();
                return unitResult;
            case 1:
                setState();
                return unitResult;
            default:
                setState();
                return unitResult;
        }
    }
}
