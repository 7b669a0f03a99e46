/*
 * Static shortcut that hands an error to RxJavaPlugins' global error handler, whether custom or
 * default.
 */
package plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Reports an error that has no other place to go (RxJavaPlugins.onError).
 */
public final class Logger {
    private Logger() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
