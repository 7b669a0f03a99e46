/*
 * onRead appends each value in call order and keeps duplicates, so reads lists every read that was
 * made.
 */
package composition;

import java.util.ArrayList;
import java.util.List;

/** A read observer that records the state objects read (library internal). */
public class ReadObserverImpl implements ReadObserver {
    public final List<Object> reads = new ArrayList<>();

    public void onRead(Object value) {
        reads.add(value);
    }
}
