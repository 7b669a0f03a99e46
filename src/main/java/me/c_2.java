package me;

import app.disposables.Disposable;

/**
 * The disposable returned when nothing was scheduled (RxJava's EmptyDisposable), for the copied
 * rx classes.
 */
public enum c_2 implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
