/*
 * Wraps a function from the screen's binding to a value. Each create call runs that function again
 * and caches nothing itself; instance is a public slot for whoever keeps the value.
 */
package holders;

import bindings.TwoViewBinding;

import kotlin.jvm.functions.Function1;

/** A value made once from the screen's binding, on first use (StateLambda branch 21). */
public final class LazyHolder {
    public final Function1<TwoViewBinding, Object> initializer;
    public Object instance;

    public LazyHolder(Function1<TwoViewBinding, Object> initializer) {
        this.initializer = initializer;
    }

    public Object create(TwoViewBinding binding) {
        return initializer.invoke(binding);
    }
}
