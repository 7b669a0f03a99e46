/*
 * Two shared constants: the empty List from Kotlin's emptyList(), and DEFAULT, a fresh Object that
 * equals only itself and so serves as a marker.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Shared default values: EMPTY_LIST is kotlin's emptyList(); DEFAULT stands
 * for an argument left at its default.
 */
public final class Defaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final Object DEFAULT = new Object();

    private Defaults() {
    }
}
