/*
 * Handle whose cancel marks a queued prefetch as no longer wanted.
 */
package prefetch;

/** A prefetch request that can be cancelled (library internal). */
public interface PrefetchHandle {
    void cancel();
}
