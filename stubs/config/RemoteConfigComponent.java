package config;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import remoteconfig.RemoteConfigManager;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served), under the name the
 * menu reads: one instance per Firebase app, with the handler that reads values.
 */
public final class RemoteConfigComponent extends pb.b_2 {
    private static RemoteConfigComponent instance;
    private static Context instanceContext;

    public final RemoteConfigManager configManager;

    private RemoteConfigComponent(Context context) {
        super(context);
        configManager = new RemoteConfigManager(activatedValues, defaultValues);
    }

    /** The default app's instance. */
    public static RemoteConfigComponent getInstance() {
        return forContext(FirebaseApp.getInstance().getApplicationContext());
    }

    public static synchronized RemoteConfigComponent forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instanceContext != app) {
            instance = new RemoteConfigComponent(app);
            instanceContext = app;
        }
        return instance;
    }
}
