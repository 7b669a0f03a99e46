/*
 * A static pass-through to RxJava's throwIfFatal; errors it doesn't count as fatal return
 * normally.
 */
package exceptions;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Rethrows fatal errors (RxJava Exceptions.throwIfFatal).
 */
public final class Errors {
    private Errors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
