/*
 * Describes an arithmetic run of ints from first by step, with last rounded to the final element
 * actually reached. Iteration is handed to IntProgressionIterator.
 */
package ui.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A copy of kotlin.ranges.IntProgression: first, the last element that the step
 * reaches (not beyond endInclusive), and the step.
 */
public class IntStepRange implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // From 1 to 10 by 4, last is 9; from 10 down to 1 by -3, last is 1.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // The range is empty when first has already passed last in the step's direction; 5 to 1 by
        // 1 gives first 5 and last 1, so it is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
