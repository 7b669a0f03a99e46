/*
 * Applies a push-notification choice from the general settings screen. It writes the flag to
 * settings and, when disabling, cancels the reminder of each stored dog profile.
 */
package app.infos.screens;

import android.view.View;

import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.List;

import app.reminders.ReminderScheduler;
import settings.BarfSettings;
import data.DogProfileRepository;

public final class GeneralSettingsClickListener implements View.OnClickListener {
    public final int action;
    public final GeneralSettingsFragment fragment;

    public GeneralSettingsClickListener(GeneralSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: enable push notifications, otherwise: disable them and cancel every dog's reminder
    @Override
    public final void onClick(View v) {
        switch (action) {
            // Enabling only stores the flag; no reminders are scheduled here.
            case 0:
                ((BarfSettings) fragment.getSettingsStore()).setPushEnabled(true);
                break;
            default:
                ((BarfSettings) fragment.getSettingsStore()).setPushEnabled(false);
                // The flag is written before any reminder is cancelled; an empty profile list
                // cancels nothing, and the raw list is cast to DogProfile elements.
                ReminderScheduler manager = (ReminderScheduler) fragment.reminderScheduler.getValue();
                List profiles = ((DogProfileRepository) fragment.dogRepository.getValue()).getProfiles();
                for (DogProfile profile : (List<DogProfile>) profiles) {
                    manager.cancelReminder(profile);
                }
                break;
        }
    }
}
