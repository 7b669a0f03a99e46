/*
 * NONE is one shared handle whose single method does nothing, so it can stand for a request that
 * was never made.
 */
package defaults;

import prefetch.PrefetchHandle;

/** The prefetch handle that stands for "nothing requested" (library internal). */
public final class PrefetchDefaults {
    public static final PrefetchHandle NONE = () -> { };

    private PrefetchDefaults() {
    }
}
