package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The shrunk build's name for kotlin.collections.EmptyMap: INSTANCE is emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
