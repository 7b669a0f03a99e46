package app.ordering;

import kotlin.comparisons.ComparisonsKt;

/**
 * The shrunk build's name for kotlin.comparisons' compareValues (nulls first).
 */
public final class ValueComparisons {
    private ValueComparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
