/*
 * Stores semantics properties in a LinkedHashMap, so iteration follows first insertion. Setting an
 * existing key replaces its value but keeps its place.
 */
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics configuration a semantics block writes into (library internal): key to value. */
public class SemanticsValues implements SemanticsScope {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public final void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
