package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served): one instance per
 * Firebase app, with the fetched, activated and default values, the fetch handler, activate and
 * the handler that reads values. Work runs at once on the calling thread.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static Context instanceContext;

    public final Executor executor = Runnable::run;
    public final ConfigValues fetchedValues;
    public final ConfigValues activatedValues;
    public final ConfigValues defaultValues;
    public final ConfigFetchHandler fetchHandler;
    public final RemoteConfigManager configManager;

    private FirebaseRemoteConfig(Context context) {
        fetchedValues = new ConfigValues(context, "fetched");
        activatedValues = new ConfigValues(context, "activated");
        defaultValues = new ConfigValues(context, "defaults");
        fetchHandler = new ConfigFetchHandler(context, fetchedValues, new ConfigMetadataClient(context));
        configManager = new RemoteConfigManager(activatedValues, defaultValues);
    }

    /** The default app's instance. */
    public static FirebaseRemoteConfig getInstance() {
        return forContext(FirebaseApp.getInstance().getApplicationContext());
    }

    public static synchronized FirebaseRemoteConfig forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instanceContext != app) {
            instance = new FirebaseRemoteConfig(app);
            instanceContext = app;
        }
        return instance;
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
