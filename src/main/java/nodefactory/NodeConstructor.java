package nodefactory;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the decompiled code's name: creates a layout node. */
public final class NodeConstructor implements Function0<Object> {
    private final Function0<?> constructor;

    public NodeConstructor(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
