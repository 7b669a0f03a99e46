package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config's activate step of fetchAndActivate (not served). */
public final class ActivateFetched implements SuccessContinuation<Void, Boolean> {
    public final FirebaseRemoteConfig remoteConfig;

    public ActivateFetched(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
