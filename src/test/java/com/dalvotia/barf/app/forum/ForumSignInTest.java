/*
 * Drives the whole sign-in path under Robolectric. LoginActivity starts KickoffActivity for a
 * result, and the test fills in and submits that screen, then hands its result back to
 * LoginActivity by hand. It then checks that the login finishes by opening ForumActivity, and that
 * the user lands in three places: the settings store's logged-in user, a non-empty AUTH_TOKEN in
 * the shared preferences, and the user record on the server. The fixture here is not signed in, so
 * everything stored comes from the sign-in itself.
 */
package com.dalvotia.barf.app.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalvotia.barf.app.part.forum.ui.ForumActivity;
import com.dalvotia.barf.app.part.forum.ui.LoginActivity;
import com.firebase.ui.auth.KickoffActivity;
import com.google.gson.JsonObject;

import id.ForumUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

/** The forum's sign-in, through the stand-in sign-in screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForumSignInTest {
    private ServerFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = new ServerFixture();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    @Test
    public void signInStoresTheUserAndRegistersIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity shadowLogin = shadowOf(login);
        // The login screen must start the sign-in screen for a result during setup. Otherwise
        // getNextStartedActivityForResult returns null and the next line throws.
        ShadowActivity.IntentForResult signIn = shadowLogin.getNextStartedActivityForResult();
        assertEquals(KickoffActivity.class.getName(), signIn.intent.getComponent().getClassName());

        // The sign-in screen is built from the same intent, so it sees whatever extras the login
        // screen put on it.
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, signIn.intent).setup().get();
        kickoff.emailField.setText("anna@example.org");
        kickoff.nameField.setText("Anna");
        // The button is found by its label. If the label changes, button() returns null and the
        // click throws.
        button(kickoff.getWindow().getDecorView(), "Sign in").performClick();
        ShadowActivity shadowKickoff = shadowOf(kickoff);
        // Robolectric does not pass results between activities by itself, so the result code and
        // intent the sign-in screen set are delivered to the login screen here.
        shadowLogin.receiveResult(signIn.intent, shadowKickoff.getResultCode(), shadowKickoff.getResultIntent());

        // The login screen handles the result asynchronously. The test waits for it to finish
        // before checking what it started.
        ComposeScreen.waitUntil("the sign-in to finish", login::isFinishing);
        assertEquals(ForumActivity.class.getName(), shadowLogin.getNextStartedActivity().getComponent().getClassName());
        ForumUser user = ((BarfSettings) KoinJavaComponent.get(GlobalSettingsStore.class)).getLoggedInUser();
        assertEquals("Anna", user.displayName);
        assertEquals("anna@example.org", user.email);
        assertTrue(ServerFixture.prefs().getString("AUTH_TOKEN", "").length() > 0);
        // The server record is looked up by the userId stored locally, which ties the local and
        // server copies of the user together.
        JsonObject registered = fixture.getObject("/user/" + user.userId);
        assertEquals("Anna", registered.get("name").getAsString());
        assertEquals("anna@example.org", registered.get("email").getAsString());
    }

    /**
     * Searches the view tree depth first for the first Button whose text equals the label exactly.
     * It returns null when no button matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
