/*
 * Shows the thawing reminder to the user when the alarm broadcast arrives, then re-arms the alarm.
 * A high-priority notification is posted whose full-screen intent opens ThawingRingingActivity.
 * After that, the alarm held by ThawingAlarmState is cancelled and the state's init runs one
 * second later. The state comes from the global Koin container on first use.
 */
package com.dalvotia.barf.app.common.background.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder.ThawingRingingActivity
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import thawingalarm.ThawingAlarmState

class ThawingAlarmReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Resolved from Koin on the first onReceive. SYNCHRONIZED ensures concurrent first reads
     * create only one instance.
     */
    private val alarmState: Lazy<ThawingAlarmState> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ThawingAlarmState>() }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Shadows the received intent parameter, which is never read.
        val intent = Intent(context, ThawingRingingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this
        // activity.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // With a null context no notification is posted, but the alarm is still cancelled and
        // re-initialized below.
        if (context != null) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(context, "THAWING_REMINDER_CHANNEL_ID")

            builder.setSmallIcon(R.drawable.icon_bone)

            builder.apply {
                setColor(ContextCompat.getColor(context, R.color.normal_blue))
                setContentTitle(context.getString(R.string.thawing_alarm_push_title))

                setContentText(context.getString(R.string.thawing_text))

                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory("recommendation")
                setFullScreenIntent(pendingIntent, true)
            }

            // A fixed id means each new alarm replaces the previous notification instead of
            // stacking.
            val notificationId = 1
            notificationManager.notify(notificationId, builder.build())
        }

        val state = alarmState.value

        val pendingIntent2 = state.pendingIntent()
        // If alarmManager is null, the system cancel is skipped but the PendingIntent itself is
        // still cancelled.
        state.alarmManager?.cancel(pendingIntent2)
        pendingIntent2.cancel()

        // Handler() binds to the looper of the calling thread, which for onReceive is the main
        // thread.
        Handler().postDelayed({
            state.init()
        }, 1000)
    }

    /**
     * Throws if Koin has not been started, so the first alarmState access fails in that case.
     */
    override fun getKoin(): Koin {
        return GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
