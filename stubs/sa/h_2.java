package sa;

import com.google.firebase.FirebaseApp;

import pb.j_2;

/**
 * FirebaseApp under the name the Remote Config start-up uses: the default app (served
 * firebase-common) and its components, where the Remote Config stand-in (not served) is added.
 */
public final class h_2 {
    public final FirebaseApp app;
    public final Components d;

    private h_2(FirebaseApp app) {
        this.app = app;
        this.d = new Components(app);
    }

    public static h_2 c() {
        return new h_2(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted. */
    public final void a() {
        app.getApplicationContext();
    }

    /** The app's components, plus the Remote Config stand-in. */
    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public final Object b(Class<?> type) {
            if (type == j_2.class) {
                return new j_2(app.getApplicationContext());
            }
            return app.get(type);
        }
    }
}
