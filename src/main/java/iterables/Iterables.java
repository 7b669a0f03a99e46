/*
 * Sizes a new collection from an iterable: a Collection gives its exact size, and any other
 * Iterable gives 10.
 */
package iterables;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault(10). */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
