package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** FirebaseApp (firebase-common) under the name the code uses: the default app, its context and name. */
public class ClientRequest {
    public final FirebaseApp app;
    public final Context context;
    public final String name;

    protected ClientRequest(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.name = app.getName();
    }

    public static ClientRequest getInstance() {
        return new ClientRequest(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted. */
    public final void ensureReady() {
        app.getApplicationContext();
    }
}
