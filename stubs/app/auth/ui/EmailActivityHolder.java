package app.auth.ui;

import com.firebase.ui.auth.ui.email.EmailActivity;

/** Stand-in for FirebaseUI's holder of the e-mail sign-in screen in a click handler (firebase-ui-auth, not served). */
public final class EmailActivityHolder {
    public final EmailActivity host;

    public EmailActivityHolder(EmailActivity host) {
        this.host = host;
    }
}
