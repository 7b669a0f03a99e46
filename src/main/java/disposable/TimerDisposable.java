package disposable;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The subscription of a picker's repeat timer (an RxJava Disposable).
 */
public final class TimerDisposable implements Disposable {
    public final Disposable subscription;

    public TimerDisposable(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        subscription.dispose();
    }

    @Override
    public boolean isDisposed() {
        return subscription.isDisposed();
    }
}
