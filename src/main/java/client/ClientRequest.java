package client;

import com.google.firebase.FirebaseApp;

/** FirebaseApp (firebase-common) under the name the sign-in screen uses; see appcore.ClientRequest. */
public final class ClientRequest extends appcore.ClientRequest {
    private ClientRequest(FirebaseApp app) {
        super(app);
    }

    public static ClientRequest getInstance() {
        return new ClientRequest(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted. */
    public final void ensureActive() {
        ensureReady();
    }
}
