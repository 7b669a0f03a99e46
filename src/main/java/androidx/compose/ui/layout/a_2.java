package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Layout helpers under the decompiled code's names. */
public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier): the composable lambda that sets a layout node's modifier. */
    public static ComposableLambda k(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    /** Modifier.layout(measure). */
    public static Modifier i(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
