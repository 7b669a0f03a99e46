/*
 * Broadcast receiver that restores scheduled work after the device boots or the app package is
 * replaced. Its four collaborators come from Koin through lazy, synchronized delegates, each
 * resolved on first use inside onReceive. When reminders are enabled, it reschedules a reminder
 * for each qualifying dog profile. Separately, it re-arms the thawing alarm from the stored
 * reminder time.
 */
package com.dalvotia.barf.app.common.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.ArrayList;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import app.reminders.ReminderScheduler;

import thawingalarm.ThawingAlarmState;
import scheduling.ReceiverDependencyFactory;

import data.DogProfileRepository;
import settings.GlobalSettingsStore;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

public final class BootAndUpdateReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * Each delegate is created once, on the first getValue. The int argument selects which
     * dependency the factory resolves, and onReceive casts the four results to
     * GlobalSettingsStore, DogProfileRepository, ReminderScheduler and ThawingAlarmState, in
     * declaration order.
     */
    public final Lazy reminderSettings$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiverDependencyFactory(this, 3));
    public final Lazy dogProfileRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiverDependencyFactory(this, 2));
    public final Lazy notificationScheduler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiverDependencyFactory(this, 1));
    public final Lazy reminderScheduler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiverDependencyFactory(this, 4));

    /**
     * Throws IllegalStateException until Koin has been started.
     */
    @Override // KoinComponent
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Plant nach einem Neustart oder App-Update die Erinnerungen neu
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null intent or a null action ends the call without scheduling anything.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        if (!action.equals("android.intent.action.BOOT_COMPLETED")
                && !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        if (((GlobalSettingsStore) this.reminderSettings$delegate.getValue()).isEnabled()) {
            Iterable<DogProfile> dogProfiles = (Iterable<DogProfile>) ((DogProfileRepository) this.dogProfileRepository$delegate.getValue()).getDogProfiles();
            ArrayList<DogProfile> profilesToSchedule = new ArrayList<>();
            for (DogProfile dogProfile : dogProfiles) {
                // A profile qualifies only with notifications on and a positive day count. For
                // example, notificationDays 0 is skipped even when notificationEnabled is true.
                if (dogProfile.getNotificationEnabled() && dogProfile.getNotificationDays() > 0) {
                    profilesToSchedule.add(dogProfile);
                }
            }
            for (DogProfile dogProfile : profilesToSchedule) {
                ((ReminderScheduler) this.notificationScheduler$delegate.getValue()).scheduleReminder(dogProfile, false);
            }
        }
        // Runs even when the isEnabled check fails. The pair's first and second Numbers are
        // narrowed to ints and passed to scheduleAlarm, and a null pair skips the alarm.
        Pair reminderTime = ((GlobalSettingsStore) this.reminderSettings$delegate.getValue()).getReminderTime();
        if (reminderTime != null) {
            ((ThawingAlarmState) this.reminderScheduler$delegate.getValue()).scheduleAlarm(((Number) reminderTime.getFirst()).intValue(), ((Number) reminderTime.getSecond()).intValue());
        }
    }
}
