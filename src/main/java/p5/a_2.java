package p5;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava plugin hooks: J = onSchedule, G = onError.
 */
public final class a_2 {
    private a_2() {
    }

    public static Runnable J(Runnable run) {
        return RxJavaPlugins.onSchedule(run);
    }

    public static void G(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
