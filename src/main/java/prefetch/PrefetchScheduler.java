package prefetch;

/** Something that runs prefetch requests (library internal). */
public interface PrefetchScheduler {
}
