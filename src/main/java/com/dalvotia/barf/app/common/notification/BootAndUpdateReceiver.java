package com.dalvotia.barf.app.common.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvotia.barf.app.common.models.LanviLin;

import java.util.ArrayList;

import re.b_2;

import app.reminders.ReminderScheduler;

import scheduling.AlarmNotificationScheduler;
import scheduling.NotificationScheduler;
import scheduling.ReceiverDependencyFactory;

import storage.DogProfileRepository;
import storage.GlobalSettingsStore;

import ug.a_2;

import ye.d_2;
import ye.e_2;
import ye.g_2;

public final class BootAndUpdateReceiver extends BroadcastReceiver implements a_2 {
    public final d_2 reminderSettings$delegate = com.bumptech.glide.c_2.P(e_2.SYNCHRONIZED, new ReceiverDependencyFactory(this, 3));
    public final d_2 lanviLinRepository$delegate = com.bumptech.glide.c_2.P(e_2.SYNCHRONIZED, new ReceiverDependencyFactory(this, 2));
    public final d_2 notificationScheduler$delegate = com.bumptech.glide.c_2.P(e_2.SYNCHRONIZED, new ReceiverDependencyFactory(this, 1));
    public final d_2 reminderScheduler$delegate = com.bumptech.glide.c_2.P(e_2.SYNCHRONIZED, new ReceiverDependencyFactory(this, 4));

    /**
     * Throws IllegalStateException until b_2.P has been set.
     */
    @Override // ug.a_2
    public final u0.d_2 a() {
        u0.d_2 koin = b_2.P;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Plant nach einem Neustart oder App-Update die Erinnerungen neu
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored, and so is any action other than boot completed or
        // package replaced.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        if (!action.equals("android.intent.action.BOOT_COMPLETED")
                && !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // Per-dog reminders are rescheduled only when the stored setting is enabled.
        if (((GlobalSettingsStore) this.reminderSettings$delegate.getValue()).isEnabled()) {
            Iterable<LanviLin> dogProfiles = (Iterable<LanviLin>) ((DogProfileRepository) this.lanviLinRepository$delegate.getValue()).getDogProfiles();
            ArrayList<LanviLin> profilesToSchedule = new ArrayList<>();
            for (LanviLin lanviLin : dogProfiles) {
                // Profiles with notifications off, or with zero or negative notification days, are
                // skipped.
                if (lanviLin.getNotificationEnabled() && lanviLin.getNotificationDays() > 0) {
                    profilesToSchedule.add(lanviLin);
                }
            }
            // The notificationScheduler field supplies the ReminderScheduler.
            for (LanviLin lanviLin : profilesToSchedule) {
                ((ReminderScheduler) this.notificationScheduler$delegate.getValue()).scheduleReminder(lanviLin, false);
            }
        }
        // Runs whether or not the setting above is enabled. It is skipped only when no reminder
        // time is stored.
        g_2 reminderTime = ((GlobalSettingsStore) this.reminderSettings$delegate.getValue()).getReminderTime();
        // The reminderScheduler field supplies the daily scheduler. The pair's first and second
        // values are passed as ints, in that order.
        if (reminderTime != null) {
            ((AlarmNotificationScheduler) ((NotificationScheduler) this.reminderScheduler$delegate.getValue())).scheduleDaily(((Number) reminderTime.a).intValue(), ((Number) reminderTime.b).intValue());
        }
    }
}
