package ui.range;

/**
 * A range of values of type {@code Int}.
 */
public final class IntRange extends IntStepRange {
    /**
     * An empty range of values of type Int.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    /**
     * Creates a range from the specified [start] and [endInclusive] values.
     */
    public IntRange(int start, int endInclusive) {
        // Always a step of 1.
        super(start, endInclusive, 1);
    }

    public final boolean contains(int n) {
        // Inclusive at both ends; for an empty range no n passes.
        return this.first <= n && n <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds, e.g. 1..0 equals 5..2.
        return isEmpty() && ((IntRange) obj).isEmpty() || (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, so equal empty ranges hash alike.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
