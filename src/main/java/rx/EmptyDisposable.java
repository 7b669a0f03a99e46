/*
 * Supplies one shared disposable whose dispose does nothing, for calls that have no work to
 * cancel.
 */
package rx;

import app.disposables.Disposable;

/**
 * The disposable returned when nothing was scheduled (RxJava's EmptyDisposable), for the copied
 * rx classes.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
