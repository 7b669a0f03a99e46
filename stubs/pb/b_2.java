package pb;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import qb.i_2;
import qb.l_2;
import remoteconfig.ConfigContainer;
import remoteconfig.ConfigValues;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): the fetched, activated
 * and default values, the fetch handler and activate. Its other name is config.RemoteConfigComponent,
 * the class of the instances. Work runs at once on the calling thread.
 */
public class b_2 {
    public final Executor b = Runnable::run;
    public final ConfigValues fetchedValues;
    public final ConfigValues activatedValues;
    public final ConfigValues defaultValues;
    public final i_2 e;

    protected b_2(Context context) {
        fetchedValues = new ConfigValues(context, "fetched");
        activatedValues = new ConfigValues(context, "activated");
        defaultValues = new ConfigValues(context, "defaults");
        e = new i_2(context, fetchedValues, new l_2(context));
    }

    /** Makes the last fetched values the active ones; true when they were newer. */
    public final Task<Boolean> activate() {
        ConfigContainer fetched = fetchedValues.blockingGet();
        ConfigContainer active = activatedValues.blockingGet();
        if (fetched == null || (active != null && fetched.fetchTime <= active.fetchTime)) {
            return Tasks.forResult(false);
        }
        activatedValues.put(fetched);
        return Tasks.forResult(true);
    }
}
