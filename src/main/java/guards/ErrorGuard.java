package guards;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Rethrows fatal errors (RxJava Exceptions.throwIfFatal).
 */
public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
