/*
 * Observable that, for each subscriber, wraps its source in doOnSubscribe so the consumer sees the
 * Disposable before any item arrives.
 */
package peeking;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * An RxJava source that tells a consumer when it is subscribed (doOnSubscribe). The app builds
 * only kind 1.
 */
public final class PeekingSource extends Observable<Object> {
    public final int kind;
    public final Observable<?> source;
    public final Consumer<? super Disposable> onSubscribe;

    public PeekingSource(int kind, Observable<?> source, Consumer<? super Disposable> onSubscribe) {
        this.kind = kind;
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // A new doOnSubscribe chain is built per subscription; if the consumer throws, RxJava
        // disposes the upstream and sends that error downstream.
        source.doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
