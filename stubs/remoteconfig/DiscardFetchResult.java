package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Firebase Remote Config's fetch() step that drops the fetch answer (not served; kind 13). */
public final class DiscardFetchResult implements SuccessContinuation<Object, Void> {
    public final int kind;

    public DiscardFetchResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Void> then(Object fetchAnswer) {
        return Tasks.forResult(null);
    }
}
