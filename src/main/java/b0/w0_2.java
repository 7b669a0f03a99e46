package b0;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Rethrows fatal errors (RxJava Exceptions.throwIfFatal).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void O(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
