/*
 * Handles the two buttons of the thawing reminder screen, with the kind given at construction
 * choosing the action: kind 0 requests the notification permission, and any other kind saves or
 * clears the reminder. Saving reads the view model's alarmEnabled state along with the hour and
 * minute that the time picker copied in. When the alarm is on, the time goes to shared preferences
 * and the alarm is scheduled. When it is off, the alarm's pending intent is cancelled and the
 * stored time is removed. Both branches then close the screen.
 */
package app.thawing.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import thawingalarm.ThawingAlarmState;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;

    public final ThawingReminderFragment fragment;

    public ActionClickListener(ThawingReminderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                requestPermission(fragment, view);
                break;
            default:
                saveReminder(fragment, view);
                break;
        }
    }

    public static final void requestPermission(ThawingReminderFragment thawingReminderFragment, View it) {
        thawingReminderFragment.permissionChecker.getValue();
        androidx.activity.result.ActivityResultLauncher launcher = thawingReminderFragment.permissionLauncher;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices a click
        // launches nothing.
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    public static final void saveReminder(ThawingReminderFragment thawingReminderFragment, View it) {
        SharedPreferences sharedPreferences = null;

        // The unboxing relies on alarmEnabled never being null; the view model starts it at FALSE
        // and the Compose switch toggles it.
        if ((Boolean) thawingReminderFragment.getViewModel().alarmEnabled.getValue()) {
            GlobalSettingsStore settingsStore = thawingReminderFragment.getSettingsStore();
            int hour = thawingReminderFragment.getViewModel().hour;
            int minute = thawingReminderFragment.getViewModel().minute;
            Context context = ((BarfSettings) settingsStore).context;
            // With no context the preferences write is skipped, but the alarm below is still
            // scheduled with the view model's time.
            if (context != null) {
                sharedPreferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
            }

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("THAWING_HOUR", hour);
                editor.putInt("THAWING_MINUTE", minute);
                editor.apply();
            }

            ((ThawingAlarmState) thawingReminderFragment.alarmScheduler.getValue()).scheduleAlarm(thawingReminderFragment.getViewModel().hour, thawingReminderFragment.getViewModel().minute);
        } else {
            ThawingAlarmState scheduler = (ThawingAlarmState) thawingReminderFragment.alarmScheduler.getValue();
            PendingIntent pendingIntent = scheduler.pendingIntent();
            AlarmManager alarmManager = scheduler.alarmManager;
            // The AlarmManager may be absent, so it is only asked to cancel when present. The
            // PendingIntent is cancelled in either case, so a later FLAG_NO_CREATE lookup for the
            // same intent finds nothing and the toggle starts off.
            if (alarmManager != null) {
                alarmManager.cancel(pendingIntent);
            }
            pendingIntent.cancel();
            Context context = ((BarfSettings) thawingReminderFragment.getSettingsStore()).context;
            if (context != null) {
                sharedPreferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
            }

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("THAWING_HOUR");
                editor.remove("THAWING_MINUTE");
                editor.apply();
            }
        }

        // Runs after either branch, so saving always leaves the screen.
        thawingReminderFragment.getParentFragmentManager().popBackStack();
    }
}
