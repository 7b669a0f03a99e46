/*
 * Non-instantiable holder whose listOf passes its varargs array to Kotlin's CollectionsKt.listOf,
 * giving a read-only List of those elements in order.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The name the code uses for kotlin's listOf (CollectionsKt).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
