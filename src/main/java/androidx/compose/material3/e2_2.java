package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type the decompiled code gives the layout-node setters (ComposeUiNode.SetMeasurePolicy, ...):
 * a (node, value) -> Unit function. NodeSetters (nodes) wraps the library's setters in it.
 */
public interface e2_2 extends Function2<Object, Object, Unit> {
    static e2_2 of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
