package androidx.compose.ui.platform;

import layoutnodes.SnapshotObserver;

/**
 * The layer owner of the Compose host (library internal): its snapshot observer (through d), the
 * layer change callback (F) and a shared location array (G).
 */
public class g0_2 {
    public static final int[] G = new int[2];

    public final Owner d = new Owner();
    public final kotlin.jvm.functions.Function1 F = layer -> kotlin.Unit.INSTANCE;

    /** The owner that holds the snapshot observer. */
    public static final class Owner {
        private final SnapshotObserver snapshotObserver = new SnapshotObserver();

        public SnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
