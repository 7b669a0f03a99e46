package remoteconfig;

import android.content.Context;

/** Stand-in for Firebase Remote Config's RemoteConfigComponent, the per-app factory (not served). */
public final class RemoteConfigProvider {
    private final Context context;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    /** The default instance. */
    public final FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.forContext(context);
    }
}
