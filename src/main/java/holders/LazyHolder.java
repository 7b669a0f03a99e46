package holders;

import bindings.ComponentFragmentBinding;

import kotlin.jvm.functions.Function1;

/** A value made once from the screen's binding, on first use (StateLambda branch 21). */
public final class LazyHolder {
    public final Function1<ComponentFragmentBinding, Object> initializer;
    public Object instance;

    public LazyHolder(Function1<ComponentFragmentBinding, Object> initializer) {
        this.initializer = initializer;
    }

    public Object create(ComponentFragmentBinding binding) {
        return initializer.invoke(binding);
    }
}
