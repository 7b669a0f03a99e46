/*
 * Holds one process-wide map from a package to its app version cache key, shared by every caller.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app version cache key of each package (Glide's ApplicationVersionSignature store).
 */
public final class AppVersionKeys {
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();

    private AppVersionKeys() {
    }
}
