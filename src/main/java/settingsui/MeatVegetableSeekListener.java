/*
 * Keeps a meat and vegetables seek bar's two shares in step with its progress. It then writes both
 * shares to the settings fragment's DogProfile through the bar's share listener and updates the
 * toolbar's modified flag. The fromUser flag is not checked, so progress set from code updates the
 * profile as well.
 */
package settingsui;

import android.widget.SeekBar;

import checks.ArgChecks;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatVegetablesReleationshipSeekBar;

import selbenix.ManualSettingsFragment;
import profilesettings.SettingsChangeHandler;

import app.binding.ProfileSettingsBinding;

public final class MeatVegetableSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MeatVegetablesReleationshipSeekBar seekBar;

    public MeatVegetableSeekListener(MeatVegetablesReleationshipSeekBar meatVegetablesReleationshipSeekBar) {
        this.seekBar = meatVegetablesReleationshipSeekBar;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MeatVegetablesReleationshipSeekBar meatVegetablesReleationshipSeekBar = this.seekBar;
        // The two shares always add up to 100. For example, progress 70 gives meat 70 and
        // vegetables 30.
        meatVegetablesReleationshipSeekBar.meatPercent = progress;
        meatVegetablesReleationshipSeekBar.vegetablesPercent = 100 - progress;
        // Labels are refreshed before the listener is told, whether or not a listener is set.
        meatVegetablesReleationshipSeekBar.updateLabels();
        MeatVegetableShareListener shareListener = meatVegetablesReleationshipSeekBar.seekBarListener;
        if (shareListener != null) {
            int meatPercent = meatVegetablesReleationshipSeekBar.meatPercent;
            int vegetablesPercent = meatVegetablesReleationshipSeekBar.vegetablesPercent;
            // The share listener must be a SettingsChangeHandler, or the cast throws.
            ManualSettingsFragment settingsFragment = ((SettingsChangeHandler) shareListener).fragment;
            DogProfile profile = settingsFragment.dogProfile;
            if (profile != null) {
                profile.setMeatPercentValue((float) meatPercent);
            }
            DogProfile vegetablesProfile = settingsFragment.dogProfile;
            if (vegetablesProfile != null) {
                vegetablesProfile.setVegetablesPercentValue((float) vegetablesPercent);
            }
            // Reads the profile after both writes, so the modified flag sees both new values.
            DogProfile currentProfile = settingsFragment.dogProfile;
            if (currentProfile != null) {
                ProfileSettingsBinding settingsBinding = settingsFragment.binding;
                if (settingsBinding == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                BarfToolbar toolbar = settingsBinding.toolbar;
                if (toolbar != null) {
                    toolbar.setModified(!currentProfile.hasOnlyDefaultValues());
                }
            }
        }
    }

    /**
     * Only progress changes matter. Starting and stopping a touch do nothing.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
