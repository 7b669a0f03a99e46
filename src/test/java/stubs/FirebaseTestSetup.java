/*
 * Replaces Firebase's default app with one on the given context, then re-arms Compose's main
 * dispatcher. Both test support classes call it at the start of storeDogs.
 */
package stubs;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts Firebase for a Robolectric test as FirebaseInitProvider does on a device (Robolectric
 * runs no manifest providers): a fresh default app on this test's application, so the Firebase
 * stand-ins keep their state in this test's preferences. Compose's main dispatcher is re-armed
 * too (see {@link ComposeTestSetup}).
 */
public final class FirebaseTestSetup {
    private FirebaseTestSetup() {
    }

    public static void start(Context context) {
        // Existing instances are cleared first, because initializing a second default app while
        // one exists throws.
        FirebaseApp.clearInstancesForTest();
        // Using the application context ties the new default app to this test's application.
        FirebaseApp.initializeApp(context.getApplicationContext());
        ComposeTestSetup.rearmMainDispatcher();
    }
}
