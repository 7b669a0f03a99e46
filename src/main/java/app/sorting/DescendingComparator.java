/*
 * Orders two Comparable values against their natural order by calling compareTo with the arguments
 * swapped, and reversed() returns the shared ascending instance.
 */
package app.sorting;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        return second.compareTo(first);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
