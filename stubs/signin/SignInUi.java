package signin;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.firebase.FirebaseApp;

/** Stand-in for FirebaseUI's AuthUI (firebase-ui-auth, not served): the sign-in UI of one Firebase app. */
public final class SignInUi {
    public static final Set<String> supportedProviders = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("password", "provider2")));

    public final FirebaseApp app;

    private SignInUi(FirebaseApp app) {
        this.app = app;
    }

    public static SignInUi getInstance(FirebaseApp app) {
        return new SignInUi(app);
    }
}
