package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava computation scheduler, which runs the weight picker's repeat timer.
 */
public final class SchedulerPool {
    public static final Scheduler background = Schedulers.BACKGROUND;

    private SchedulerPool() {
    }
}
