/*
 * Observer that forwards everything to a DisposableLambdaObserver around the downstream observer.
 * On subscription it first calls the onSubscribe consumer and then passes itself downstream;
 * dispose runs the onDispose action before disposing the upstream.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.DisposableLambdaObserver;

/**
 * Wraps an RxJava observer so that a consumer learns of the subscription and an action runs on
 * dispose (RxJava's DisposableLambdaObserver, the doOnLifecycle operator).
 */
public final class ObserverSubscriber implements Observer<Object>, Disposable {
    public final DisposableLambdaObserver<Object> observer;

    public ObserverSubscriber(Observer<Object> actual, Consumer<? super Disposable> onSubscribe, Action onDispose) {
        // If the onSubscribe consumer throws, the upstream is disposed and the downstream receives
        // that error instead of any items.
        this.observer = new DisposableLambdaObserver<>(actual, onSubscribe, onDispose);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        // An exception from onDispose goes to RxJavaPlugins.onError and is not rethrown to the
        // caller.
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
