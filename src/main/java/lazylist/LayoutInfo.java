/*
 * An immutable pair of the visible items and the total item count. visibleItems() returns the very
 * list the constructor received, raw-typed and not copied, so callers share that list.
 */
package lazylist;

import java.util.List;

/** A list's layout info (library internal): the visible items and the item count. */
public final class LayoutInfo {
    public final List<ItemInfo> visibleItems;
    public final int totalItemsCount;

    public LayoutInfo(List<ItemInfo> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }

    public List visibleItems() {
        return visibleItems;
    }

    public int totalItemsCount() {
        return totalItemsCount;
    }
}
