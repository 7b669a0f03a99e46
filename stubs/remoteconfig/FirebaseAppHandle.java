package remoteconfig;

import com.google.firebase.FirebaseApp;

/**
 * FirebaseApp as the Remote Config start-up uses it: the default app (served firebase-common) and
 * its components, where the Remote Config stand-in (not served) is added.
 */
public final class FirebaseAppHandle {
    public final FirebaseApp app;
    public final Components components;

    private FirebaseAppHandle(FirebaseApp app) {
        this.app = app;
        this.components = new Components(app);
    }

    public static FirebaseAppHandle getInstance() {
        return new FirebaseAppHandle(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted. */
    public final void checkNotDeleted() {
        app.getApplicationContext();
    }

    /** The app's components, plus the Remote Config stand-in. */
    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public final Object get(Class<?> type) {
            if (type == RemoteConfigProvider.class) {
                return new RemoteConfigProvider(app.getApplicationContext());
            }
            return app.get(type);
        }
    }
}
