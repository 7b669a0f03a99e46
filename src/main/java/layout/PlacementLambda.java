/*
 * A one-argument Kotlin lambda that, when invoked, marks its placeable as placed. It acts the same
 * for every kind and whatever scope it receives, and it always returns Unit.
 */
package layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import measure.Placeable;

/** A layout's placement block (library internal): places the measured child at the origin. */
public final class PlacementLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placed = true;
        return kotlin.Unit.INSTANCE;
    }
}
