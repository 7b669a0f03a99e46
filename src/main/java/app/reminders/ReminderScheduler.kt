/*
 * Schedules and cancels a per-dog reminder notification through AlarmManager. createReminderIntent
 * builds the notification and wraps it in a broadcast PendingIntent aimed at
 * BarfNotificationPublisher, carrying the notification and its id as extras. scheduleReminder and
 * cancelReminder both rebuild that PendingIntent from the profile, so the profile's
 * pushNotificationId must stay the same between scheduling and cancelling for the alarm to be
 * matched.
 */
package app.reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.dalvotia.barf.app.MainActivity
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.DogProfile
import com.dalvotia.barf.app.common.notification.BarfNotificationPublisher
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import kotlin.math.pow

class ReminderScheduler(val context: Context) {

    fun cancelReminder(profile: DogProfile?) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(createReminderIntent(profile))
    }

    fun scheduleReminder(profile: DogProfile?, isFirstReminder: Boolean) {
        val pendingIntent = createReminderIntent(profile)

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Clears any alarm already set for this PendingIntent so a reschedule replaces it instead
        // of adding another.
        alarmManager.cancel(pendingIntent)

        // A null profile or null notificationDays falls back to 7 days, which gives an interval of
        // 604,800,000 ms.
        val reminderFrequency = profile?.notificationDays ?: 7
        // Days converted to milliseconds.
        val interval = (reminderFrequency * 8.64 * 10f.pow(7f)).toLong()
        val startInterval = SystemClock.elapsedRealtime() + interval

        // A first reminder fires once on the elapsed clock without waking the device; otherwise it
        // repeats every interval, inexactly and with a wakeup.
        if (isFirstReminder) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, startInterval, pendingIntent)
        } else {
            alarmManager.setInexactRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                startInterval,
                interval,
                pendingIntent
            )
        }
    }

    fun createReminderIntent(profile: DogProfile?): PendingIntent {
        val channelId = "BARF_CHANNEL"
        val builder = NotificationCompat.Builder(context, channelId)
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.icon_bone)
        builder.setColor(ContextCompat.getColor(context, R.color.normal_blue))

        val reminderDescription = context.getString(
            R.string.premium_wizard_fragment_notification_title_text,
            profile?.name
        )
        builder.setContentTitle(reminderDescription)

        val subtext = context.getString(
            R.string.premium_wizard_fragment_notification_description_text,
            profile?.name
        )
        builder.setContentText(subtext)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.putExtra("OPENED_FROM_PUSH", true)
        // Tapping the notification opens MainActivity with OPENED_FROM_PUSH set; the request code
        // is the profile's push id, or 0 without a profile.
        val intent = PendingIntent.getActivity(
            context,
            profile?.pushNotificationId ?: 0,
            notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(intent)

        val notification: Notification = builder.build()
        val notificationPublisherIntent = Intent(context, BarfNotificationPublisher::class.java)
        notificationPublisherIntent.putExtra("NOTIFICATION_ID", profile?.pushNotificationId ?: 0)
        notificationPublisherIntent.putExtra("NOTIFICATION", notification)
        // FLAG_CANCEL_CURRENT drops any earlier broadcast intent with the same request code, so
        // the alarm delivers the newest notification content.
        return PendingIntent.getBroadcast(
            context,
            profile?.pushNotificationId ?: 0,
            notificationPublisherIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
