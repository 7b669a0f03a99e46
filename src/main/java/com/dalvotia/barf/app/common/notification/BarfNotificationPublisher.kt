/*
 * Receives a broadcast that carries a prebuilt Notification and its id in the extras
 * "NOTIFICATION" and "NOTIFICATION_ID". It logs the "push_weight_notification_shown" analytics
 * event with an empty bundle, then posts the notification under that id.
 */
package com.dalvotia.barf.app.common.notification

import app.analytics.AnalyticsHolder
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

class BarfNotificationPublisher : BroadcastReceiver () {

    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = intent?.getParcelableExtra<Notification>("NOTIFICATION")
        // With no intent or no id extra the id is 0, so all such notifications share one slot and
        // replace each other.
        val id = intent?.getIntExtra("NOTIFICATION_ID", 0) ?: 0
        val analyticsHolder = AnalyticsHolder()
        val bundle = Bundle()
        analyticsHolder.analytics.logEvent("push_weight_notification_shown", bundle)
        notificationManager.notify(id, notification)
    }
}
