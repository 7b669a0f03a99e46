package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A mutable copy of a map, in its order (kotlin MapsKt.toMutableMap).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
