/*
 * Routes every scheduling call to RxJava's computation or io scheduler, chosen by kind. current()
 * looks the scheduler up again on each call and nothing is cached, so a replacement set through
 * the plugin hooks affects every call and every worker created after it. The instance itself holds
 * only kind.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * An RxJava scheduler held in a static field that hands every call on to the scheduler
 * io.reactivex.rxjava3.schedulers.Schedulers gives at the time of the call, so plugin hooks set
 * later (tests) still apply. Kind 0 = computation, 1 = io.
 */
public final class CurrentScheduler extends Scheduler {
    public static final int COMPUTATION = 0;
    public static final int IO = 1;

    public final int kind;

    public CurrentScheduler(int kind) {
        this.kind = kind;
    }

    public Scheduler current() {
        // Only IO is compared, so a kind of 5 or -1 falls through to computation exactly as
        // COMPUTATION does.
        return kind == IO ? io.reactivex.rxjava3.schedulers.Schedulers.io()
                : io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    @Override
    public Worker createWorker() {
        return current().createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return current().now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return current().scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return current().schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
