/*
 * A static passthrough to RxAndroid's main-thread scheduler; work scheduled on it runs on
 * Android's main looper, where views may be touched.
 */
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's main thread scheduler (AndroidSchedulers.mainThread()), under the name the premium teaser uses.
 */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
