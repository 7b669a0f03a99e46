package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes an RxJava subscription.
 */
public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
