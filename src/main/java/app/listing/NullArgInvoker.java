/*
 * Adapts a one-argument callback into a no-argument function that calls it with null and returns
 * Unit.
 */
package app.listing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NullArgInvoker extends Lambda implements Function0 {
    public final Function1 callback;

    public NullArgInvoker(Function1 callback) {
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
