package reactive;

import disposable.TimerDisposable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * The weight picker's tick stream: an RxJava Observable with the three members the picker calls.
 */
public final class EventStream {
    public final Observable<Long> source;

    public EventStream(Observable<Long> source) {
        this.source = source;
    }

    public static EventStream interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new EventStream(Observable.interval(initialDelay, period, unit, scheduler));
    }

    public EventStream observeOn(Scheduler scheduler) {
        return new EventStream(source.observeOn(scheduler));
    }

    public TimerDisposable subscribe(Consumer<Object> onNext) {
        return new TimerDisposable(source.subscribe(onNext));
    }
}
