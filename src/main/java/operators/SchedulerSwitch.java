/*
 * Observable that decides on each subscription whether its source is subscribed on, or delivered
 * on, the given scheduler, then subscribes the observer to the result.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Moves an RxJava source to a scheduler: kind 1 subscribes on it (subscribeOn), kind 0 delivers
 * on it (observeOn).
 */
public final class SchedulerSwitch extends Observable<Object> {
    public final Observable<?> source;
    public final Scheduler scheduler;
    public final int kind;

    public SchedulerSwitch(Observable<?> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Any kind other than 1 takes the observeOn path; e.g. kind 2 behaves like kind 0.
        Observable<?> switched = kind == 1 ? source.subscribeOn(scheduler) : source.observeOn(scheduler);
        switched.subscribe(observer);
    }
}
