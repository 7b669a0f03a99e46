package e1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shrunk build's name for kotlin's listOf(vararg) (CollectionsKt).
 */
public final class c_2 {
    private c_2() {
    }

    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
