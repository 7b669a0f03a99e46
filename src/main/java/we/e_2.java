package we;

import io.reactivex.rxjava3.core.Scheduler;

import schedulers.CurrentScheduler;

/**
 * RxJava schedulers: a = computation, b = io.
 */
public final class e_2 {
    public static final Scheduler a = new CurrentScheduler(CurrentScheduler.COMPUTATION);
    public static final Scheduler b = new CurrentScheduler(CurrentScheduler.IO);

    private e_2() {
    }
}
