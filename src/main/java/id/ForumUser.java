/*
 * An immutable value of four strings, each set once in the constructor and never checked, so any
 * of them may be null; equals is not overridden, so two users compare by identity.
 */
package id;

/**
 * The user signed in to the forum. Stored as JSON in the app's preferences after sign-in and read
 * back by the settings store.
 */
public final class ForumUser {
    public final String userId;
    public final String displayName;
    public final String email;
    public final String photoUrl;

    public ForumUser(String userId, String displayName, String email, String photoUrl) {
        this.userId = userId;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
