package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase Auth (firebase-auth, not served): keeps the user signed in on the stand-in
 * sign-in screen (com.firebase.ui.auth.KickoffActivity) in the app's private preferences. No
 * server is asked; the user id is made from the e-mail address.
 */
public final class FirebaseAuth {
    private final SharedPreferences prefs;

    private FirebaseAuth(Context context) {
        this.prefs = context.getSharedPreferences("stand_in_firebase_auth", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new object, unlike Firebase Auth, which returns one shared instance for
     * the default app; here the shared state lives only in the preferences.
     */
    public static FirebaseAuth getInstance() {
        return new FirebaseAuth(FirebaseApp.getInstance().getApplicationContext());
    }

    public FirebaseUser getCurrentUser() {
        String uid = prefs.getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid, prefs.getString("email", null), prefs.getString("name", null));
    }

    public void signOut() {
        prefs.edit().clear().commit();
    }

    /** The stand-in sign-in: the typed e-mail address and name become the current user. */
    public FirebaseUser signIn(String email, String name) {
        String uid = UUID.nameUUIDFromBytes(email.trim().toLowerCase().getBytes()).toString().replace("-", "");
        prefs.edit().putString("uid", uid).putString("email", email.trim()).putString("name", name.trim()).commit();
        return getCurrentUser();
    }
}
