/*
 * A static helper that calls dispose on the given subscription. A null argument throws
 * NullPointerException.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes an RxJava subscription.
 */
public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
