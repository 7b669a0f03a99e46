package he;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Koin lookup helper: the Koin scope of an Android component (koin-android getKoinScope).
 */
public final class b_2 {
    private b_2() {
    }

    public static eh.b_2 y(ComponentCallbacks component) {
        return new eh.b_2(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
