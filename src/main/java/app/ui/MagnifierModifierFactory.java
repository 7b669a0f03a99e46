/*
 * Supplies the composed-modifier factory as a three-argument function. It always returns the
 * incoming modifier, and composer and changed are ignored.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composed factory of the text magnifier modifier (library internal): the magnifier centre
 * (a no-argument lambda) and the platform magnifier callback. The plain form adds no magnifier.
 */
public final class MagnifierModifierFactory extends Lambda implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 center;
    public final kotlin.jvm.functions.Function1 platformMagnifier;

    public MagnifierModifierFactory(int kind, kotlin.jvm.functions.Function0 center, kotlin.jvm.functions.Function1 platformMagnifier) {
        super(3);
        this.kind = kind;
        this.center = center;
        this.platformMagnifier = platformMagnifier;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The result depends only on the first argument. A first argument that is not a Modifier
        // fails the cast with ClassCastException.
        return (Modifier) modifier;
    }
}
