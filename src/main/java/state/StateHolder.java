/*
 * Lets a BehaviorSubject serve as a plain Observable. Each subscription goes straight to the
 * subject, so every value passed to setValue reaches every current subscriber.
 */
package state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The billing state streams of BillingManager (purchases status, premium state): an rx
 * BehaviorSubject under the name the code uses; setValue hands the value on to onNext, and a new
 * subscriber gets the latest value first.
 */
public final class StateHolder extends Observable<Object> {
    /**
     * Starts empty, so anyone who subscribes before the first setValue gets nothing until a value
     * arrives.
     */
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public final void setValue(Object value) {
        subject.onNext(value);
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}
