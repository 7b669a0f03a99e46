/*
 * Robolectric tests that drive the app info area of MainActivity: the menu rows and the screens
 * they open, the general settings and how they act on scheduled reminders, and the debug screen.
 * Each test starts from setUp, which stores two dogs and starts Firebase. It then reaches the menu
 * through InfosTestSupport.openInfos. Navigation taps rows that are already laid out and pops the
 * back stack. The main looper is idled between steps so fragment transactions and layouts finish
 * before the next view lookup.
 */
package infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.infos.AppInfosMenuFragment;
import app.infos.model.InfoItemType;
import app.infos.model.Slot;
import app.infos.screens.AboutAppFragment;
import app.infos.screens.DebugFragment;
import app.infos.screens.GeneralSettingsFragment;
import app.infos.screens.InfoContactFragment;
import app.infos.screens.InfoRightsFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.notification.BarfNotificationPublisher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import settings.BarfSettings;

@RunWith(RobolectricTestRunner.class)
public class InfosScreensTest {
    private Context context;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // Bello gets notification id 41 and Luna gets 42. The debug test later looks for an intent
        // under id 41.
        InfosTestSupport.storeDogs(InfosTestSupport.dog("Bello", 41, 3), InfosTestSupport.dog("Luna", 42, 7));
    }

    /**
     * Asks for the broadcast PendingIntent to BarfNotificationPublisher with pushId as the request
     * code. FLAG_NO_CREATE makes the call return null instead of creating one, so true means a
     * reminder intent with that code is still registered.
     */
    private boolean reminderPending(int pushId) {
        return PendingIntent.getBroadcast(context, pushId, new Intent(context, BarfNotificationPublisher.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }

    @Test
    @Config(qualifiers = "h800dp") // all five rows laid out at once
    public void theInfoMenuListsItsEntriesAndOpensEachScreen() {
        MainActivity activity = InfosTestSupport.openInfos();
        assertNotNull(InfosTestSupport.shown(activity, AppInfosMenuFragment.class));
        assertEquals("Version 1.8.9", ((TextView) activity.findViewById(R.id.appVersionNumberText)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only rows attached to the RecyclerView, which is why the tall
        // h800dp configuration is used. On a shorter screen fewer than five rows would be read and
        // the list comparison would fail.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.infoText)).getText().toString());
        }
        assertEquals(Arrays.asList("Settings", "About the app", "Rights", "Privacy and contact", "Manage premium"), rows);

        // Row positions follow the order asserted above: 1 is About the app, 2 is Rights, 3 is
        // Privacy and contact, and 0 is Settings.
        InfosTestSupport.tapRow(activity, 1);
        assertNotNull(InfosTestSupport.shown(activity, AboutAppFragment.class));
        Spanned thanks = (Spanned) ((TextView) activity.findViewById(R.id.thanksNotes)).getText();
        // The thanks text must carry exactly one StyleSpan, so its bold or italic part survived
        // the text formatting.
        assertEquals(1, thanks.getSpans(0, thanks.length(), StyleSpan.class).length);
        // Going back restores the menu, so the next tapRow finds the list again.
        activity.getSupportFragmentManager().popBackStackImmediate();

        InfosTestSupport.tapRow(activity, 2);
        assertNotNull(InfosTestSupport.shown(activity, InfoRightsFragment.class));
        TextView rights = activity.findViewById(R.id.htmlText);
        URLSpan[] links = ((Spanned) rights.getText()).getSpans(0, rights.length(), URLSpan.class);
        assertEquals("https://www.example.org/rights", links[0].getURL());
        // Without LinkMovementMethod the URLSpan would be drawn, but a tap on it would not open
        // the link.
        assertTrue(rights.getMovementMethod() instanceof LinkMovementMethod);
        activity.getSupportFragmentManager().popBackStackImmediate();

        InfosTestSupport.tapRow(activity, 3);
        assertNotNull(InfosTestSupport.shown(activity, InfoContactFragment.class));
        activity.findViewById(R.id.sendMailButton).performClick();
        // getNextStartedActivity hands back, and consumes, the intent that the button passed to
        // startActivity.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@support.example", mail.getDataString());
        assertEquals("Barf App Android, Version 1.8.9", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // No Play Store here: the review request fails quietly and the screen stays.
        activity.findViewById(R.id.rateButton).performClick();
        // Idling lets the failed review request finish before the test checks that the contact
        // screen is still shown.
        InfosTestSupport.idle();
        assertNotNull(InfosTestSupport.shown(activity, InfoContactFragment.class));
        activity.getSupportFragmentManager().popBackStackImmediate();

        // Settings is opened last and is only checked to appear; its behaviour is covered by the
        // next test.
        InfosTestSupport.tapRow(activity, 0);
        assertNotNull(InfosTestSupport.shown(activity, GeneralSettingsFragment.class));
    }

    @Test
    public void generalSettingsSwitchUnitsAndReminderOffCancelsEveryDogsReminder() {
        MainActivity activity = InfosTestSupport.openInfos();
        InfosTestSupport.tapRow(activity, 0);
        // The fragment's store is cast to BarfSettings, so the assertions read the same object the
        // unit and push buttons write.
        BarfSettings settings = (BarfSettings) InfosTestSupport.shown(activity, GeneralSettingsFragment.class).getSettingsStore();
        // A fresh install starts in metric units.
        assertFalse(settings.isImperial());
        activity.findViewById(R.id.imperialButton).performClick();
        assertTrue(settings.isImperial());
        activity.findViewById(R.id.metricButton).performClick();
        assertFalse(settings.isImperial());

        // Both dogs' reminders are scheduled directly, so the check below measures only what the
        // push buttons cancel.
        app.reminders.ReminderScheduler scheduler = new app.reminders.ReminderScheduler(context);
        scheduler.scheduleReminder(InfosTestSupport.dog("Bello", 41, 3), false);
        scheduler.scheduleReminder(InfosTestSupport.dog("Luna", 42, 7), false);
        // Two alarms are scheduled, one per dog.
        assertEquals(2, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        activity.findViewById(R.id.pushDisabledButton).performClick();
        assertFalse(settings.isPushEnabled());
        // Switching push off must remove every dog's alarm, not just one.
        assertTrue(shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        // Switching push back on is only checked for the stored flag; alarms are not expected
        // again here.
        activity.findViewById(R.id.pushEnabledButton).performClick();
        assertTrue(settings.isPushEnabled());
    }

    @Test
    public void theDebugScreenSchedulesAReminderAndForcesPremium() {
        MainActivity activity = InfosTestSupport.openInfos();
        AppInfosMenuFragment menu = InfosTestSupport.shown(activity, AppInfosMenuFragment.class);
        // The debug entry is not among the five listed rows, so the menu's click handler is called
        // directly with a DEBUG_VIEW slot.
        menu.onSlotClick(new Slot(InfoItemType.DEBUG_VIEW, R.drawable.ic_debug_view, "Debug"));
        InfosTestSupport.idle();
        DebugFragment debug = InfosTestSupport.shown(activity, DebugFragment.class);
        assertNotNull(debug);

        activity.findViewById(R.id.pushNotificationButton).performClick();
        // 41 is Bello's notification id, so the button registered a reminder for the first stored
        // dog.
        assertTrue(reminderPending(41));
        activity.findViewById(R.id.enabledPremiumButton).performClick();
        assertTrue(debug.getBillingManager().premium);
        // Forcing premium sets the billing flag and also persists the forced state in the shared
        // preferences.
        assertTrue(InfosTestSupport.prefs().getBoolean("SETTING_DEBUG_PREMIUM_FORCED", false));
        activity.findViewById(R.id.disablePremiumButton).performClick();
        assertFalse(debug.getBillingManager().premium);
    }
}
