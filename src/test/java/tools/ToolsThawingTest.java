/*
 * Tests the thawing reminder: the tool's form with its switch and time picker, the daily alarm it
 * arms through ThawingAlarmState, the receiver that posts a full-screen notification and re-arms,
 * the trigger time rule, and the ringing screen. The pending alarm is detected through a
 * PendingIntent lookup, and scheduled times through Robolectric's shadow AlarmManager. The Compose
 * switch is driven by writing the view model's state directly.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TimePicker;

import androidx.test.core.app.ApplicationProvider;

import app.thawing.reminder.ThawingReminderFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.background.alarm.ThawingAlarmReceiver;
import com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder.ThawingRingingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;

import thawingalarm.ThawingAlarmState;

@RunWith(RobolectricTestRunner.class)
public class ToolsThawingTest {
    private Context context;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        alarmManager = context.getSystemService(AlarmManager.class);
        // Storing a dog also restarts Firebase and re-arms Compose's dispatcher, which the Compose
        // switch of the fragment needs.
        ToolsTestSupport.storeDogs(ToolsTestSupport.dog("Bello", 20f));
    }

    /**
     * FLAG_NO_CREATE returns null when no broadcast intent with request code 12 for
     * ThawingAlarmReceiver exists, so true means the alarm is still registered.
     */
    private boolean alarmPending() {
        return PendingIntent.getBroadcast(context, 12, new Intent(context, ThawingAlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }

    /**
     * alarmEnabled is written as a Compose MutableState, the same state the switch in the screen
     * reads and writes.
     */
    @SuppressWarnings("unchecked")
    private static void setSwitch(ThawingReminderFragment fragment, boolean on) {
        ((androidx.compose.runtime.MutableState<Boolean>) fragment.getViewModel().alarmEnabled).setValue(on);
    }

    @Test
    public void savingWithTheSwitchOnStoresTheTimeAndArmsTheDailyAlarm() {
        // The badge key is absent at first, so the default of true is read.
        assertTrue(ToolsTestSupport.prefs().getBoolean("SHOW_THAWING_NEW_BADGE", true));
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolThawing);
        ThawingReminderFragment fragment = ToolsTestSupport.shown(activity, ThawingReminderFragment.class);
        assertNotNull(fragment);
        // Just opening the tool clears the new badge.
        assertFalse(ToolsTestSupport.prefs().getBoolean("SHOW_THAWING_NEW_BADGE", true));
        assertFalse((Boolean) fragment.getViewModel().alarmEnabled.getValue());

        TimePicker picker = activity.findViewById(R.id.picker);
        picker.setHour(6);
        picker.setMinute(30);
        setSwitch(fragment, true);
        // The time is taken before saving. nextTrigger gives the same result for any moment on the
        // same side of 6:30 on the same day, so it matches the time the fragment used.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.saveButton).performClick();
        ToolsTestSupport.idle();

        assertEquals(6, ToolsTestSupport.prefs().getInt("THAWING_HOUR", -1));
        assertEquals(30, ToolsTestSupport.prefs().getInt("THAWING_MINUTE", -1));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(ThawingAlarmState.nextTrigger(6, 30, before), alarm.getTriggerAtMs());
        assertTrue(alarmPending());
        // Saving closes the fragment.
        assertNull(ToolsTestSupport.shown(activity, ThawingReminderFragment.class));
    }

    @Test
    public void theSwitchFollowsThePendingAlarmAndSavingOffCancelsIt() {
        ToolsTestSupport.prefs().edit().putInt("THAWING_HOUR", 7).putInt("THAWING_MINUTE", 15).commit();
        // init arms the alarm from the stored hour and minute before the screen is opened.
        new ThawingAlarmState(context).init();
        assertTrue(alarmPending());

        MainActivity activity = ToolsTestSupport.openTool(R.id.toolThawing);
        ThawingReminderFragment fragment = ToolsTestSupport.shown(activity, ThawingReminderFragment.class);
        // The switch starts on because an alarm is pending, and the picker shows the stored 7:15.
        assertTrue((Boolean) fragment.getViewModel().alarmEnabled.getValue());
        TimePicker picker = activity.findViewById(R.id.picker);
        assertEquals(7, (int) picker.getHour());
        assertEquals(15, (int) picker.getMinute());

        setSwitch(fragment, false);
        activity.findViewById(R.id.saveButton).performClick();
        ToolsTestSupport.idle();
        assertFalse(alarmPending());
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());
        // Saving with the switch off removes the stored time as well as cancelling the alarm.
        assertFalse(ToolsTestSupport.prefs().contains("THAWING_HOUR"));
        assertFalse(ToolsTestSupport.prefs().contains("THAWING_MINUTE"));
    }

    @Test
    public void theNextTriggerIsTodayWhenTheTimeIsStillAheadElseTomorrow() {
        Calendar now = Calendar.getInstance();
        now.set(2026, Calendar.MARCH, 10, 8, 0, 0);
        now.set(Calendar.MILLISECOND, 0);
        long at8 = now.getTimeInMillis();
        // From 8:00, 9:30 is still ahead, so the trigger comes 90 minutes later the same day.
        assertEquals(at8 + Duration.ofMinutes(90).toMillis(), ThawingAlarmState.nextTrigger(9, 30, at8));
        // 7:00 has passed, so the trigger comes the next day, 23 hours later.
        assertEquals(at8 + Duration.ofHours(23).toMillis(), ThawingAlarmState.nextTrigger(7, 0, at8));
        // A time equal to now counts as passed, so the trigger is a full 24 hours ahead.
        assertEquals(at8 + Duration.ofHours(24).toMillis(), ThawingAlarmState.nextTrigger(8, 0, at8));
    }

    @Test
    public void theAlarmPostsTheFullScreenNotificationAndReArmsForTheNextDay() {
        ToolsTestSupport.prefs().edit().putInt("THAWING_HOUR", 5).putInt("THAWING_MINUTE", 45).commit();
        ThawingAlarmState state = new ThawingAlarmState(context);
        state.init();

        // The receiver is called directly, as the alarm would call it.
        new ThawingAlarmReceiver().onReceive(context, new Intent(context, ThawingAlarmReceiver.class));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The notification is posted under id 1 on the thawing channel at high priority.
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        assertEquals("THAWING_REMINDER_CHANNEL_ID", notification.getChannelId());
        assertEquals(Notification.PRIORITY_HIGH, notification.priority);
        Intent fullScreen = shadowOf(notification.fullScreenIntent).getSavedIntent();
        assertEquals(ThawingRingingActivity.class.getName(), fullScreen.getComponent().getClassName());
        // Right after ringing no alarm intent is registered.
        assertFalse(alarmPending());

        long before = System.currentTimeMillis();
        // One second of looper time lets the posted re-arm run, after which the next day's trigger
        // is scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(alarmPending());
        assertEquals(ThawingAlarmState.nextTrigger(5, 45, before),
                shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void theRingingScreenPlaysTheAlarmSoundAndVibratesUntilItCloses() throws Exception {
        // The default alarm sound is registered with a 60-second duration and no preparation
        // delay, so the player can start it without a real file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<ThawingRingingActivity> controller = Robolectric.buildActivity(ThawingRingingActivity.class).setup();
        ThawingRingingActivity activity = controller.get();
        assertTrue(activity.player.isPlaying());
        Thread.sleep(200);
        // The vibrator is checked after a short real-time wait.
        assertTrue(shadowOf(activity.vibrator).isVibrating());

        // Pausing, stopping and destroying the screen must stop both the sound and the vibration.
        controller.pause().stop().destroy();
        assertFalse(activity.player.isPlaying());
        assertFalse(shadowOf(activity.vibrator).isVibrating());
    }
}
