/*
 * Exposes one shared io-backed scheduler as a constant; it resolves Schedulers.io() on each call
 * rather than once.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava io scheduler, under the name the premium teaser uses.
 */
public final class WorkSchedulers {
    public static final Scheduler BACKGROUND = new CurrentScheduler(CurrentScheduler.IO);

    private WorkSchedulers() {
    }
}
