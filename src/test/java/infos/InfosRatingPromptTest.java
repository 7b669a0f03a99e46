/*
 * Tests the rating prompt shown when the app starts. Each test stores a dog, sets
 * SETTING_APP_STARTS to a chosen count, starts the app through InfosTestSupport and reads the last
 * dialog Robolectric saw. The tests follow the dialog's buttons. Positive opens a follow-up
 * dialog, and neutral postpones by resetting the start count. Negative on the follow-up turns the
 * prompt off. Negative on the first dialog logs an event, turns the prompt off and offers a
 * feedback mail.
 */
package infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfosRatingPromptTest {

    @Before
    public void setUp() {
        InfosTestSupport.storeDogs(InfosTestSupport.dog("Bello", 41, 7));
    }

    /**
     * Returns the showing AlertDialog or null. getLatestDialog can return a dialog from an earlier
     * start, and the isShowing check keeps a closed one from counting.
     */
    private static AlertDialog startWithStarts(int startsBefore) {
        InfosTestSupport.prefs().edit().putInt("SETTING_APP_STARTS", startsBefore).commit();
        InfosTestSupport.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    /**
     * Returns the name of the last recorded analytics event. An empty list makes get(-1) throw.
     */
    private static String lastEvent() {
        List<String> events = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).eventNames;
        return events.get(events.size() - 1);
    }

    @Test
    public void thePromptNeedsFiveStartsAndIsNotShownOnceTurnedOff() {
        // With 2 stored starts no prompt appears. With 4, as in the other tests, it does, so the
        // start itself makes the fifth.
        assertNull(startWithStarts(2));
        InfosTestSupport.prefs().edit().putBoolean("SETTING_RATING_DIALOG_ENABLED", false).commit();
        // The turned-off flag wins even with 10 starts, well above the threshold.
        assertNull(startWithStarts(10));
    }

    @Test
    public void yesThenMaybeLaterPostponesAndDontAskAgainTurnsItOff() {
        AlertDialog question = startWithStarts(4);
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        InfosTestSupport.idle();
        assertEquals("recommend_friend_yes", lastEvent());
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // A new dialog object shows the positive answer opened a follow-up dialog.
        assertNotSame(question, second);
        second.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        InfosTestSupport.idle();
        // Maybe later resets the start count to 0 but leaves the prompt enabled, so it can return
        // after more starts.
        assertEquals(0, InfosTestSupport.prefs().getInt("SETTING_APP_STARTS", -1));
        assertTrue(InfosTestSupport.prefs().getBoolean("SETTING_RATING_DIALOG_ENABLED", true));

        // The count is set back to 4, so this start reaches the threshold again.
        AlertDialog again = startWithStarts(4);
        again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        InfosTestSupport.idle();
        assertEquals("recommend_friend_later", lastEvent());
        AlertDialog third = startWithStarts(4);
        third.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        InfosTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        InfosTestSupport.idle();
        assertFalse(InfosTestSupport.prefs().getBoolean("SETTING_RATING_DIALOG_ENABLED", true));
    }

    @Test
    public void noOffersAMailAndTurnsThePromptOff() {
        AlertDialog question = startWithStarts(4);
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        InfosTestSupport.idle();
        assertEquals("recommend_friend_no", lastEvent());
        // Negative turns the prompt off right away, before the mail is offered.
        assertFalse(InfosTestSupport.prefs().getBoolean("SETTING_RATING_DIALOG_ENABLED", true));
        AlertDialog mail = (AlertDialog) ShadowDialog.getLatestDialog();
        mail.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        InfosTestSupport.idle();
        Intent intent = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        // Positive on the mail dialog starts an ACTION_SENDTO intent with a mailto address.
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:feedback@support.example", intent.getDataString());
    }
}
