package ve;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * An error as an unchecked exception (RxJava ExceptionHelper.wrapOrThrow).
 */
public final class b_2 {
    private b_2() {
    }

    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
