/*
 * Keeps distinct non-null objects in a power-of-two array, probing forward from a hashed slot
 * until an equal item or an empty cell turns up. add counts entries and grows the table through
 * rehash, which doubles the array and reinserts every item. The fields are public, so outside code
 * that changes keys must keep mask, size and maxSize in step.
 */
package util;

/**
 * An open-addressing hash set with linear probing (RxJava's OpenHashSet), for the copied
 * CompositeDisposable, which removes entries from keys itself: the slot of an item is
 * (h ^ h >>> 16) & mask with h = hashCode * 0x9e3779b9.
 */
public final class OpenSet {
    private static final float LOAD_FACTOR = 0.75f;

    public Object[] keys = new Object[16];
    public int mask = 15;
    public int size;
    public int maxSize = (int) (16 * LOAD_FACTOR);

    /** Adds value; false if it is already present. */
    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        // value must not be null, because its hashCode is called; the mask maps any hash into the
        // array, e.g. slot 37 & 15 is 5.
        int pos = slot(value.hashCode()) & m;
        Object curr = a[pos];
        while (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            // Wraps past the last cell to 0; the loop ends because rehash always leaves empty
            // cells.
            pos = (pos + 1) & m;
            curr = a[pos];
        }
        a[pos] = value;
        // With 16 cells, the 12th item doubles the table to 32 cells with a limit of 24.
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    private void rehash() {
        Object[] a = keys;
        int newCap = a.length << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (Object value : a) {
            if (value != null) {
                int pos = slot(value.hashCode()) & m;
                while (b[pos] != null) {
                    pos = (pos + 1) & m;
                }
                b[pos] = value;
            }
        }
        mask = m;
        maxSize = (int) (newCap * LOAD_FACTOR);
        keys = b;
    }

    private static int slot(int hashCode) {
        // -1640531527 is 0x9e3779b9 as an int; the xor folds the high half into the low bits that
        // the mask keeps.
        int h = hashCode * -1640531527;
        return h ^ (h >>> 16);
    }
}
