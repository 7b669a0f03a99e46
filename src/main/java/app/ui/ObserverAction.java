/*
 * Supplies the effect block as a one-argument function that returns a DisposableEffectResult for
 * the holder.
 */
package app.ui;

import animation.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A DisposableEffect block of a bring-into-view modifier (library internal): binds the holder to
 * the config while the effect is active.
 */
public final class ObserverAction extends Lambda implements Function1 {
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
        // Neither scope nor config is read. Each call makes a new result from holder and kind.
        return new DisposableEffectResult(holder, kind);
    }
}
