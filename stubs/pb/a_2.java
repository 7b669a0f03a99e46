package pb;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config's activate step of fetchAndActivate (not served). */
public final class a_2 implements SuccessContinuation<Void, Boolean> {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Task<Boolean> then(Void unused) {
        return remoteConfig.activate();
    }
}
