/*
 * register locks the list object itself, so any other code that reads or changes that list must
 * lock the same object.
 */
package markers;

/** A slot-table marker object (the composer's "empty slot" sentinel is one). */
public class Marker {
    /** Adds an observer to a registry list, under the list's lock. */
    public static void register(java.util.List observers, Object observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }
}
