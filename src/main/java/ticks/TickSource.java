package ticks;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * The number picker's repeat ticks: RxJava Observable.interval, observed on another scheduler.
 */
public final class TickSource {
    public final Observable<Long> ticks;

    public TickSource(Observable<Long> ticks) {
        this.ticks = ticks;
    }

    public static TickSource timer(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new TickSource(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public Observable<Long> onScheduler(Scheduler scheduler) {
        return ticks.observeOn(scheduler);
    }
}
