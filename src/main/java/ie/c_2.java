package ie;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's main thread scheduler.
 */
public final class c_2 {
    private c_2() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
