/*
 * Adapts a Compose Composer to the calls the lambda classes make, with no state besides the
 * wrapped composer; each method forwards one call. Callers get an instance from of and bracket
 * their work between startGroup and endGroup, which the runtime needs paired in nesting order.
 * changed, isSkipping and skipToGroupEnd let a caller skip a group's content. rememberedValue and
 * updateRememberedValue read and store the group's slot.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import sentinel.Sentinel;

/**
 * The composer implementation as the merged lambda classes name it: a thin adapter that hands each
 * call on to the real Compose Composer the runtime handed in. The runtime's empty-slot marker is
 * handed back as Sentinel.EMPTY, the sentinel the callers compare with.
 */
public final class ComposerImpl {
    public final Composer composer;

    private ComposerImpl(Composer composer) {
        this.composer = composer;
    }

    public static ComposerImpl of(Composer composer) {
        return new ComposerImpl(composer);
    }

    public void startGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    public void endGroup(boolean unused) {
        composer.endReplaceableGroup();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        // Only the runtime's empty marker is swapped. Any stored value, null included, comes back
        // unchanged, so a fresh slot reads as Sentinel.EMPTY and the caller then computes the
        // value and stores it with updateRememberedValue.
        return value == Composer.Companion.getEmpty() ? Sentinel.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    public Object consume(CompositionLocal local) {
        return composer.consume(local);
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
