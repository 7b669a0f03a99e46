package com.firebase.ui.auth.ui.idp;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import authbase.AuthActivity;

/**
 * Stand-in for FirebaseUI's "welcome back" prompt for a provider sign-in (firebase-ui-auth, not
 * served): W starts the provider's sign-in, G() is the sign-in UI with its FirebaseAuth (b).
 */
public class WelcomeBackIdpPrompt extends AuthActivity {
    public final SignInHandler W = new SignInHandler();

    public final SignInUi G() {
        return new SignInUi(FirebaseAuth.getInstance());
    }

    /** The provider sign-in; the stand-in signs in on the stand-in sign-in screen instead. */
    public static final class SignInHandler {
        public String startedWithEmail;

        public final void j(FirebaseAuth auth, Activity activity, String email) {
            startedWithEmail = email;
        }
    }

    public static final class SignInUi {
        public final FirebaseAuth b;

        SignInUi(FirebaseAuth auth) {
            this.b = auth;
        }
    }
}
