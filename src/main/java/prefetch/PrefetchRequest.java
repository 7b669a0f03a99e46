/*
 * Prefetch request for one item index with packed constraints; cancel only sets a flag and leaves
 * removal to whoever reads the queue.
 */
package prefetch;

/** A request to compose and measure one list item ahead of time (library internal). */
public final class PrefetchRequest implements PrefetchHandle {
    public final int index;
    public final long constraints;
    public boolean canceled;

    public PrefetchRequest(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
