/*
 * Adapter over a Compose Composer. of() reuses an existing GroupComposerImpl or wraps a raw
 * composer. The remembered-slot calls map the runtime's Empty marker to Sentinel.EMPTY, so callers
 * compare against a single marker.
 */
package composition;

import androidx.compose.runtime.Composer;

import sentinel.Sentinel;

/**
 * The Composer as the merged lambda classes name it: a thin adapter that hands each call on to the
 * real Compose Composer. The runtime's "empty slot" marker is handed back as Sentinel.EMPTY, the
 * sentinel the callers compare with.
 */
public class GroupComposer {
    public final Composer composer;

    protected GroupComposer(Composer composer) {
        this.composer = composer;
    }

    /** Wraps the Composer that the runtime handed in (an adapter given twice is kept). */
    public static GroupComposerImpl of(Object composer) {
        // When an adapter is passed instead of a raw Composer, it is returned as is, so wrapping
        // twice never nests adapters. Any other type fails the cast with ClassCastException.
        if (composer instanceof GroupComposerImpl) {
            return (GroupComposerImpl) composer;
        }
        return new GroupComposerImpl((Composer) composer);
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    public final Object nextSlot() {
        Object value = composer.rememberedValue();
        // Only the runtime's Empty marker is compared, by identity. Every other value, null
        // included, is returned unchanged.
        return value == Composer.Companion.getEmpty() ? Sentinel.EMPTY : value;
    }

    public final void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }
}
