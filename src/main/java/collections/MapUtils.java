package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The shrunk build's name for kotlin's map builders (MapsKt).
 */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
