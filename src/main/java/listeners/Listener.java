package listeners;

import markers.Marker;

/** Holds the "empty slot" sentinel that composition.GroupComposer hands back for an unset slot. */
public final class Listener {
    public static final Marker EMPTY = sentinel.Sentinel.EMPTY;

    private Listener() {
    }
}
