/*
 * Float range with both ends inclusive; its only constructor fixes both at 0, giving the non-empty
 * range 0..0. A range counts as empty when start exceeds endInclusive, and equals and hashCode
 * treat all empty ranges as one value.
 */
package ui.range;

public final class ClosedFloatRange {
    public final float endInclusive;
    public final float start;

    public ClosedFloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    /**
     * Both arguments must be Numbers; the float fields box to Float when passed in.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedFloatRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds.
        if (lessThanOrEqual(this.start, this.endInclusive) || lessThanOrEqual(((ClosedFloatRange) obj).start, ((ClosedFloatRange) obj).endInclusive)) {
            return this.start == ((ClosedFloatRange) obj).start && this.endInclusive == ((ClosedFloatRange) obj).endInclusive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, consistent with equals.
        if (lessThanOrEqual(this.start, this.endInclusive)) {
            return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
