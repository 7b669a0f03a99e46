/*
 * An immutable record of one visible item's index.
 */
package lazylist;

/** A visible list item (library internal): its index. */
public final class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
