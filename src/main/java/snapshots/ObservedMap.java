/*
 * Keeps every recorded value for one scope in call order, duplicates included.
 */
package snapshots;

import java.util.ArrayList;
import java.util.List;

/** The state reads observed for one scope (library internal). */
public class ObservedMap {
    public final List<Object> reads = new ArrayList<>();

    public void record(Object value) {
        reads.add(value);
    }
}
