/*
 * Orders two Comparable values by their natural order through one shared instance, and reversed()
 * returns the shared descending instance instead of wrapping this one.
 */
package app.sorting;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        return first.compareTo(second);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.INSTANCE;
    }
}
