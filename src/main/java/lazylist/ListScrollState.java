/*
 * Gathers a lazy list's scroll bookkeeping in public fields that other code reads and writes
 * directly; the class itself offers only three getters. remeasurement and constraints live in
 * snapshot state, so reads of them during composition track changes, while the rest are plain
 * fields. Until a layout is recorded, layoutInfo is empty with a count of 0 and both scroll flags
 * are false.
 */
package lazylist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;

import prefetch.PrefetchHandle;
import prefetch.PrefetchState;
import units.PackedConstraints;

/**
 * A lazy list's scroll state under the merged lambda's name (library internal): the scroll still
 * to be applied, the remeasurement, prefetch bookkeeping and the layout info.
 */
public class ListScrollState {
    public float pendingScroll;
    public final MutableState remeasurement = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean prefetchingEnabled = true;
    /**
     * Starts at -1, outside every valid item index.
     */
    public int prefetchIndex = -1;
    public boolean prefetchForward;
    public PrefetchHandle currentPrefetch;
    public final MutableState constraints = SnapshotStateKt.mutableStateOf(new PackedConstraints(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final PrefetchState prefetchState = new PrefetchState();
    public LayoutInfo layoutInfo = new LayoutInfo(Collections.emptyList(), 0);
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public LayoutInfo layoutInfo() {
        return layoutInfo;
    }
}
