package app.auth.ui;

/** Stand-in for FirebaseUI's EmailLinkPromptEmailFragment.EmailLinkPromptEmailListener (firebase-ui-auth, not served). */
public interface EmailLinkPromptListener {
}
