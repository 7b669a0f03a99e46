package com.dalvotia.barf.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.inject.appModule
import channelsupport.ChannelSupport
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class BarfAppApplikation : Application() {

    override fun onCreate() {
        super.onCreate()

        // Started before any activity is created, so the inject delegates in activities can
        // resolve their dependencies.
        startKoin {
            androidContext(this@BarfAppApplikation)
            modules(appModule)
        }

        // Create notification channel to allow notifications for thawing reminders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            ChannelSupport.prepare()
            val thawingReminderNotificationChannel: NotificationChannel =
                ChannelSupport.createReminderChannel(getString(R.string.tools_name_thawing_reminder))
            // Re-creating a channel with an existing ID only updates its name and description, so
            // this can run on every start.
            notificationManager.createNotificationChannel(thawingReminderNotificationChannel)
        }
    }

    // Called only where the process is emulated (a JVM host running one app after another): the
    // Koin container goes with the app, so the next app's startKoin finds none.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
