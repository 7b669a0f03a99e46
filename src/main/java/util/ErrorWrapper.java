package util;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * An error as an unchecked exception (RxJava ExceptionHelper.wrapOrThrow).
 */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
