/*
 * Schedules a device-waking daily alarm. scheduleAlarm takes the next matching time from
 * nextTrigger and hands the same broadcast PendingIntent to AlarmManager, using an exact alarm
 * when allowed. init reads the stored time from private shared preferences. Every schedule uses
 * the same request code and receiver, so it replaces the earlier alarm instead of adding another.
 */
package thawingalarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalvotia.barf.app.common.background.alarm.ThawingAlarmReceiver
import java.util.Calendar

/**
 * The thawing alarm: one alarm a day at the stored time, delivered to ThawingAlarmReceiver
 * (request code 12). The receiver cancels the fired alarm and calls init() to arm the next one.
 */
class ThawingAlarmState(@JvmField val context: Context) {

    /**
     * This is null when the service is unavailable, and scheduling then returns without doing
     * anything.
     */
    @JvmField
    val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

    fun pendingIntent(): PendingIntent = PendingIntent.getBroadcast(
        context,
        REQUEST_CODE,
        Intent(context, ThawingAlarmReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /** Arms the alarm for the next hour:minute (today if still ahead, else tomorrow). */
    fun scheduleAlarm(hour: Int, minute: Int) {
        val manager = alarmManager ?: return
        val triggerAt = nextTrigger(hour, minute, System.currentTimeMillis())
        // Below API 31 exact alarms are always used. From 31 on, canScheduleExactAlarms decides,
        // and without that permission the inexact idle-allowed alarm may fire late.
        if (Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms()) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent())
        } else {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent())
        }
    }

    /** Re-arms from THAWING_HOUR / THAWING_MINUTE; does nothing while no time is stored. */
    fun init() {
        val prefs = context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE)
        // Both keys are required, so the 0 defaults never apply.
        if (prefs.contains("THAWING_HOUR") && prefs.contains("THAWING_MINUTE")) {
            scheduleAlarm(prefs.getInt("THAWING_HOUR", 0), prefs.getInt("THAWING_MINUTE", 0))
        }
    }

    companion object {
        const val REQUEST_CODE = 12

        /** The next time after [now] at hour:minute:00, in the default time zone. */
        @JvmStatic
        fun nextTrigger(hour: Int, minute: Int, now: Long): Long {
            // At 14:30 a request for 08:00 lands tomorrow at 08:00. A request for exactly
            // 14:30:00.000 also moves to tomorrow, because an equal time counts as past.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (calendar.timeInMillis <= now) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return calendar.timeInMillis
        }
    }
}
