/*
 * Routes a single-value source's outcome to two forwarders: onSuccess sends the value to onNext,
 * and onError sends the throwable to onError. The disposable handed over in onSubscribe is kept in
 * upstream, so dispose cancels that subscription. If dispose is called before onSubscribe,
 * upstream is still null and nothing happens.
 */
package rx;

import app.disposables.Disposable;
import app.inject.ValueForwarder;


/**
 * An observer of the copied rx.Observable that hands its value and its error to two consumers
 * (RxJava's LambdaObserver); disposing it disposes the subscription it was given.
 */
public final class ConsumerSingleObserver implements SingleObserver, Disposable {
    public final ValueForwarder onNext;
    public final ValueForwarder onError;
    public Disposable upstream;

    public ConsumerSingleObserver(ValueForwarder onNext, ValueForwarder onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
    }

    @Override
    public void onSuccess(Object t) {
        onNext.accept(t);
    }

    @Override
    public void onError(Throwable e) {
        onError.accept(e);
    }

    @Override
    public void dispose() {
        if (upstream != null) {
            upstream.dispose();
        }
    }
}
