package pb;

import android.content.Context;

import config.RemoteConfigComponent;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent, the per-app factory (not served). */
public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    /** The default instance. */
    public final b_2 c() {
        return RemoteConfigComponent.forContext(context);
    }
}
