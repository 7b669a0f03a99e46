package app.listing;

import functions.DialogAction;
import functions.FoodSelectionCallback;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * No-argument action that forwards to the callback with a null argument, so the callback must
 * accept null.
 */
public final class NullArgInvoker extends LambdaBase implements DialogAction {
    public final FoodSelectionCallback callback;

    public NullArgInvoker(FoodSelectionCallback callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitResult = Unit.INSTANCE;
        this.callback.invoke(null);
        return unitResult;
    }
}
