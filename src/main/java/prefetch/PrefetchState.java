/*
 * Snapshot state for the scheduler: readers recompose when it changes, and equal writes are
 * ignored.
 */
package prefetch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A lazy layout's prefetch state (library internal): the scheduler, once there is one. */
public final class PrefetchState {
    public final MutableState scheduler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
