package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin.collections' copy and element helpers (CollectionsKt).
 */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** toList() */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return CollectionsKt.toList(collection);
    }

    /** toMutableList(), which gives an ArrayList */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
