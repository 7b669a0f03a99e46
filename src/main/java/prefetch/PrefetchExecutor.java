/*
 * Scheduler that queues prefetch handles; when run, it empties the queue and clears the scheduled
 * flag, so that a later request can schedule it again.
 */
package prefetch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs queued prefetch requests on the view's next frame (library internal); the plain form drops
 * the cancelled ones and clears the queue.
 */
public final class PrefetchExecutor implements PrefetchScheduler, Runnable {
    public final View view;
    public final List<PrefetchHandle> requests = new ArrayList<>();
    public boolean scheduled;

    public PrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        requests.clear();
        scheduled = false;
    }
}
