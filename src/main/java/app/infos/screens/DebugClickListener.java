/*
 * Handles taps on the debug screen's buttons. The action code picks one branch, and the stored
 * fragment supplies the lazily resolved profile repository and reminder scheduler, plus the
 * settings store and billing manager.
 */
package app.infos.screens;

import android.view.View;

import billing.BillingManager;
import com.dalvotia.barf.app.common.models.DogProfile;

import billing2.PremiumState;
import app.reminders.ReminderScheduler;
import settings.BarfSettings;
import data.DogProfileRepository;
import state.StateHolder;
import kotlin.collections.CollectionsKt;

public final class DebugClickListener implements View.OnClickListener {
    /**
     * Codes other than 0 and 1 all land in the default branch; DebugFragment passes 2 for its
     * disable button.
     */
    public final int action;
    public final DebugFragment fragment;

    public DebugClickListener(DebugFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: schedule a reminder for the first dog profile, 1: force premium, otherwise: back to free user
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // firstOrNull yields null for an empty profile list, so with no dogs nothing is
                // scheduled.
                DogProfile profile = (DogProfile) CollectionsKt.firstOrNull(((DogProfileRepository) fragment.dogRepository.getValue()).getProfiles());
                if (profile != null) {
                    ((ReminderScheduler) fragment.reminderScheduler.getValue()).scheduleReminder(profile, true);
                }
                break;
            }
            case 1: {
                ((BarfSettings) fragment.getSettingsStore()).setPremiumForced(true);
                // After the forced flag is persisted, the in-memory premium field is set, and the
                // state holder receives PREMIUM when it is present; if it is null, only the
                // setting and the field change.
                BillingManager billingManager = fragment.getBillingManager();
                billingManager.premium = true;
                StateHolder premiumState = billingManager.premiumState;
                if (premiumState != null) {
                    premiumState.setValue(PremiumState.PREMIUM);
                }
                break;
            }
            default: {
                ((BarfSettings) fragment.getSettingsStore()).setPremiumForced(false);
                BillingManager billingManager = fragment.getBillingManager();
                billingManager.premium = false;
                StateHolder premiumState = billingManager.premiumState;
                if (premiumState != null) {
                    premiumState.setValue(PremiumState.FREE_USER);
                }
                break;
            }
        }
    }
}
