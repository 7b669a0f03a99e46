/*
 * Gives Java callers a static, typed way to reach LayoutKt.materializerOf.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** LayoutKt.materializerOf, typed as the ComposableLambda its callers invoke. */
public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier): the composable lambda that sets a layout node's modifier. */
    public static ComposableLambda materializerOf(Modifier modifier) {
        // Casting through Object lets the library's return type be treated as ComposableLambda. If
        // the returned object is not one, a ClassCastException is thrown at this point.
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
