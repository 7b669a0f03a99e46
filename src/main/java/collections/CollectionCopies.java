/*
 * Non-instantiable holder of two collection helpers. toMutableList copies any collection into a
 * new ArrayList in iteration order. firstOrNull forwards to Kotlin's CollectionsKt and gives the
 * first element, or null for an empty list.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections' copy and element helpers (CollectionsKt).
 */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** toMutableList(), which gives an ArrayList */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
