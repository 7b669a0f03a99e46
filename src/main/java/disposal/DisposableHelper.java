package disposal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes an RxJava subscription.
 */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
