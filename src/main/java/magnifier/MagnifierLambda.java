/*
 * Receives the size as a boxed Number and stores it in sizeState as a new PackedSize, which
 * notifies whatever reads that state.
 */
package magnifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.PackedSize;

/**
 * The platform magnifier callback (library internal): stores the magnifier's size, given as a
 * packed size, into the size state.
 */
public final class MagnifierLambda extends Lambda implements Function1 {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public MagnifierLambda(Density density, MutableState sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // A non-Number argument fails with ClassCastException and null fails with
        // NullPointerException; each call stores a new PackedSize object.
        sizeState.setValue(new PackedSize(((Number) size).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
