/*
 * Tests reminder alarms and notifications through Robolectric's AlarmManager and
 * NotificationManager shadows. The first test schedules a dog's weight reminder with
 * ReminderScheduler and checks its interval and first trigger, then schedules a one-off alarm. It
 * then feeds the reminder's saved intent to BarfNotificationPublisher and checks the posted
 * notification and the analytics event. The second test sends boot and package-replaced broadcasts
 * to BootAndUpdateReceiver and counts the alarms it sets, first with push reminders off, then with
 * a thawing time stored, then with push on.
 */
package infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import app.reminders.ReminderScheduler;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.common.notification.BarfNotificationPublisher;
import com.dalvotia.barf.app.common.notification.BootAndUpdateReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import settings.BarfSettings;

@RunWith(RobolectricTestRunner.class)
public class InfosRemindersTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;
    private Context context;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        alarmManager = context.getSystemService(AlarmManager.class);
    }

    @Test
    public void aWeightReminderRepeatsEveryNotificationDaysAndPostsItsNotification() throws Exception {
        ReminderScheduler scheduler = new ReminderScheduler(context);
        // now is read before scheduling, and the test clock only moves when advanced, so the
        // trigger times can be compared exactly.
        long now = SystemClock.elapsedRealtime();
        // The dog's third argument, 3, sets the repeat. The alarm repeats every 3 days and first
        // fires at now + 3 days, on the elapsed clock that wakes the device.
        scheduler.scheduleReminder(InfosTestSupport.dog("Bello", 41, 3), false);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(3 * DAY, alarm.getIntervalMs());
        assertEquals(now + 3 * DAY, alarm.getTriggerAtMs());

        // This call sets an alarm with no repeat, 7 days ahead on the non-waking elapsed clock. It
        // is picked out of all scheduled alarms by its interval of 0.
        scheduler.scheduleReminder(null, true);
        ShadowAlarmManager.ScheduledAlarm first = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
            if (scheduled.getIntervalMs() == 0) first = scheduled;
        }
        assertEquals(AlarmManager.ELAPSED_REALTIME, first.getType());
        assertEquals(now + 7 * DAY, first.getTriggerAtMs());

        // The PendingIntent's saved intent is what the alarm would deliver, so passing it to
        // onReceive stands for the alarm firing.
        Intent delivered = shadowOf(alarm.operation).getSavedIntent();
        new BarfNotificationPublisher().onReceive(context, delivered);
        // The notification is looked up by id 41, the dog's second argument.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(41);
        assertNotNull(notification);
        assertEquals("BARF_CHANNEL", notification.getChannelId());
        assertEquals("How much does Bello weigh?", shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent opens MainActivity with OPENED_FROM_PUSH set to true.
        assertTrue(tap.getBooleanExtra("OPENED_FROM_PUSH", false));
        List<String> events = FirebaseAnalytics.getInstance(context).eventNames;
        assertEquals("push_weight_notification_shown", events.get(events.size() - 1));
    }

    @Test
    public void bootReschedulesTheRemindersOnlyWhenTheyAreOn() {
        // Bello gets a 3-day reminder and Luna gets 0, so at most one weight reminder is expected.
        InfosTestSupport.storeDogs(InfosTestSupport.dog("Bello", 41, 3), InfosTestSupport.dog("Luna", 42, 0));
        BarfSettings settings = new BarfSettings(context, null);
        settings.setPushEnabled(false);
        new BootAndUpdateReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With push off and no thawing time stored, boot sets no alarm at all.
        assertNull(shadowOf(alarmManager).peekNextScheduledAlarm());

        // The thawing alarm comes back whether reminders are on or not, once a time is stored.
        InfosTestSupport.prefs().edit().putInt("THAWING_HOUR", 6).putInt("THAWING_MINUTE", 0).commit();
        // The package-replaced action reschedules like boot. The single alarm is the thawing one,
        // on the wall clock that wakes the device.
        new BootAndUpdateReceiver().onReceive(context, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());

        settings.setPushEnabled(true);
        new BootAndUpdateReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        alarms = shadowOf(alarmManager).getScheduledAlarms();
        // With push on there are two alarms: the thawing alarm plus one reminder for the dog with
        // 3 days. The dog with 0 gets none.
        assertEquals(2, alarms.size());
        long reminders = alarms.stream().filter(alarm -> alarm.getIntervalMs() == 3 * DAY).count();
        assertEquals(1, reminders);
    }
}
