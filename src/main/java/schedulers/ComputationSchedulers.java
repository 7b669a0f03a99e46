package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava computation scheduler, which runs the pickers' repeat timers.
 */
public final class ComputationSchedulers {
    public static final Scheduler BACKGROUND = new CurrentScheduler(CurrentScheduler.COMPUTATION);

    private ComputationSchedulers() {
    }
}
