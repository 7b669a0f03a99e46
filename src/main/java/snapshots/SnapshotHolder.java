/*
 * Keeps registered observers in a plain list that callers read and add to directly.
 */
package snapshots;

import java.util.ArrayList;
import java.util.List;

/** Holds the snapshot observers registered with it (library internal). */
public final class SnapshotHolder {
    public final List<Object> observers = new ArrayList<>();
}
