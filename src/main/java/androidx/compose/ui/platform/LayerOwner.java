/*
 * Groups what layer code reads from its owner: a host Owner holding a SnapshotObserver, a callback
 * for layer changes, and a static location array.
 */
package androidx.compose.ui.platform;

import layoutnodes.SnapshotObserver;

/**
 * The layer owner of the Compose host (library internal): its snapshot observer (through host), the
 * layer change callback (onLayerChanged) and a shared location array (SHARED_LOCATION).
 */
public class LayerOwner {
    /**
     * A single static two-element array shared by every LayerOwner and every caller, so a value
     * written by one caller is seen by all of them.
     */
    public static final int[] SHARED_LOCATION = new int[2];

    public final Owner host = new Owner();
    /**
     * The default callback accepts any layer and only returns Unit.
     */
    public final kotlin.jvm.functions.Function1 onLayerChanged = layer -> kotlin.Unit.INSTANCE;

    /** The owner that holds the snapshot observer. */
    public static final class Owner {
        /**
         * Created once per Owner, so getSnapshotObserver always returns the same instance.
         */
        private final SnapshotObserver snapshotObserver = new SnapshotObserver();

        public SnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
