/*
 * Branches on kind inside invoke, so one class serves several parameterless functions, and each
 * branch casts receiver to the type its kind expects. A receiver of the wrong type fails with
 * ClassCastException when invoked, not when built.
 */
package lambdas;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for several of the app's lambdas without arguments (receiver, kind); each kind is one
 * lambda. Owners of the other kinds (3 BarfTableFragment's plan item click, 6 ScopedViewModelFactory's definition) add their
 * branch and the function type it needs.
 */
public final class NoArgLambda implements Function0 {
    private final Object receiver;
    private final int kind;

    public NoArgLambda(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // The ringing screen's stop: closes the alarm activity.
                ((Activity) receiver).finish();
                // Returns Unit, as a Unit-returning Kotlin lambda would.
                return Unit.INSTANCE;
            case 6:
                // ScopedViewModelFactory's definition parameters: the holder of the view model's
                // parameters and creation extras.
                return ((creation.ExtrasParameters) receiver).holder;
            default:
                // Any kind without a branch, 3 included, throws here instead of returning a value.
                throw new IllegalStateException("NoArgLambda kind " + kind + " takes no call without arguments");
        }
    }
}
