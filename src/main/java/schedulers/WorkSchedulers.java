package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava io scheduler, under both names the screens use.
 */
public final class WorkSchedulers {
    public static final Scheduler io = new CurrentScheduler(CurrentScheduler.IO);
    public static final Scheduler BACKGROUND = io;

    private WorkSchedulers() {
    }
}
