package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The RxJava io scheduler.
 */
public final class WorkerSchedulers {
    public static final Scheduler io = WorkSchedulers.io;

    private WorkerSchedulers() {
    }
}
