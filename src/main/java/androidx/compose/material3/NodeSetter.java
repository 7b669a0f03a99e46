/*
 * Lets Java callers pass a plain (node, value) function where a NodeSetter is expected.
 */
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The type the callers give the layout-node setters (ComposeUiNode.SetMeasurePolicy, ...):
 * a (node, value) -> Unit function. NodeSetters (nodes) wraps the library's setters in it.
 */
public interface NodeSetter extends Function2<Object, Object, Unit> {
    /**
     * Wraps a raw Function2; the cast to Unit throws ClassCastException whenever the wrapped
     * setter returns any non-null value other than Unit.
     */
    static NodeSetter of(Function2 setter) {
        return (node, value) -> (Unit) setter.invoke(node, value);
    }
}
