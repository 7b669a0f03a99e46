package com.firebase.ui.auth.ui.idp;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import com.firebase.ui.auth.ui.HelperActivityBase;

/**
 * Stand-in for FirebaseUI's "welcome back" prompt for a provider sign-in (firebase-ui-auth, not
 * served): handler starts the provider's sign-in, getAuthUI() is the sign-in UI with its FirebaseAuth.
 */
public class WelcomeBackIdpPrompt extends HelperActivityBase {
    public final SignInHandler handler = new SignInHandler();

    public final SignInUi getAuthUI() {
        return new SignInUi(FirebaseAuth.getInstance());
    }

    /** The provider sign-in; the stand-in signs in on the stand-in sign-in screen instead. */
    public static final class SignInHandler {
        public String startedWithEmail;

        public final void startSignIn(FirebaseAuth auth, Activity activity, String email) {
            // Only records the address and starts no provider sign-in, unlike FirebaseUI, which
            // launches the provider's flow.
            startedWithEmail = email;
        }
    }

    public static final class SignInUi {
        public final FirebaseAuth auth;

        SignInUi(FirebaseAuth auth) {
            this.auth = auth;
        }
    }
}
