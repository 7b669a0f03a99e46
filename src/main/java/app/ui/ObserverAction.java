package app.ui;

import animation.DisposableEffectResult;
import functions.FoodSelectionCallback;
import lambdas.LambdaBase;

/**
 * A DisposableEffect block of a bring-into-view modifier (library internal): binds the holder to
 * the config while the effect is active.
 */
public final class ObserverAction extends LambdaBase implements FoodSelectionCallback {
    public final int kind;
    public final Object config;
    public final Object holder;

    public ObserverAction(int kind, Object config, Object holder) {
        super(1);
        this.kind = kind;
        this.config = config;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableEffectResult(holder, kind);
    }
}
