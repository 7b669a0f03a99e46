/*
 * One shared instance, created when the class loads, so callers can compare against it with ==.
 */
package sentinel;

import markers.EmptyMarker;

/** The one empty-slot sentinel that the composer adapters hand back for an unset slot. */
public final class Sentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Sentinel() {
    }
}
