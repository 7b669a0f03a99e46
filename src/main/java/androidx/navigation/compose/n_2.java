package androidx.navigation.compose;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambda class (receiver, kind); each kind is one lambda of the app. Owners of the other
 * kinds (3 BarfTableFragment's plan item click, 6 ScopedViewModelFactory's definition) add their
 * branch and the function type it needs.
 */
public final class n_2 implements Function0 {
    private final Object receiver;
    private final int kind;

    public n_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The ringing screen's stop: closes the alarm activity.
                ((Activity) receiver).finish();
                return Unit.INSTANCE;
            case 6:
                // ScopedViewModelFactory's definition parameters: the holder of the view model's
                // parameters and creation extras.
                return ((creation.ExtrasParameters) receiver).holder;
            default:
                throw new IllegalStateException("n_2 kind " + kind + " takes no call without arguments");
        }
    }
}
