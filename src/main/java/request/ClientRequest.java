package request;

import com.google.firebase.FirebaseApp;

/** FirebaseApp (firebase-common) under the name viewmodel/AppViewModel uses; see appcore.ClientRequest. */
public final class ClientRequest extends appcore.ClientRequest {
    public ClientRequest(FirebaseApp app) {
        super(app);
    }
}
