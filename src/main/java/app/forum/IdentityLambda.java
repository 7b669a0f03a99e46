package app.forum;

import functions.FoodSelectionCallback;

import lambdas.LambdaBase;

/**
 * Stateless one-argument lambda that returns its argument, null included. Use the shared INSTANCE.
 */
public final class IdentityLambda extends LambdaBase implements FoodSelectionCallback {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
