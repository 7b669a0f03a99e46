/*
 * Reacts to a change in one of four percent controls of a MeatComponentsView. mode picks which
 * DogProfile field receives the new percent: 0 muscle meat, 1 tripe, 2 innards, and any other
 * value bones. Each case redraws the chart first. Then, only when a listener is set, it writes the
 * percent as a float to the settings fragment's profile and sets the toolbar's modified flag from
 * whether the profile still has only default values. The listener must be a SettingsChangeHandler,
 * or the cast fails.
 */
package settingsui;

import checks.ArgChecks;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatComponentsView;

import percent.PercentChangeListener;

import selbenix.ManualSettingsFragment;
import profilesettings.SettingsChangeHandler;

import app.binding.ProfileSettingsBinding;

public final class MeatPercentListener implements PercentChangeListener {
    /**
     * Fixed at construction and selects the profile setter. Values above 2 all map to bones.
     */
    public final int mode;
    public final MeatComponentsView view;

    public MeatPercentListener(MeatComponentsView meatComponentsView, int mode) {
        this.mode = mode;
        this.view = meatComponentsView;
    }

    @Override
    public final void onPercentChanged(int percent) {
        MeatComponentsView meatComponentsView = this.view;
        switch (this.mode) {
            case 0: {
                int zeroValue = MeatComponentsView.zeroValue;
                // The chart updates even when no listener is set or the profile is null.
                meatComponentsView.updateChart();
                MeatComponentListener listener = meatComponentsView.meatComponentListener;
                if (listener != null) {
                    // Reaches the ManualSettingsFragment through the handler. A listener of
                    // another type throws ClassCastException here.
                    ManualSettingsFragment settingsFragment = ((SettingsChangeHandler) listener).fragment;
                    DogProfile profile = settingsFragment.dogProfile;
                    if (profile != null) {
                        // The int percent is stored as a float. For example, 35 becomes 35.0f.
                        profile.setMuscleMeatPercent((float) percent);
                    }
                    // Re-reads the profile so the modified flag reflects the value just written.
                    DogProfile currentProfile = settingsFragment.dogProfile;
                    if (currentProfile != null) {
                        ProfileSettingsBinding settingsBinding = settingsFragment.binding;
                        if (settingsBinding == null) {
                            // The fragment's view binding must exist, or this throws.
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        BarfToolbar toolbar = settingsBinding.toolbar;
                        if (toolbar != null) {
                            // A profile changed away from its defaults marks the toolbar as
                            // modified, and one back at defaults clears the mark.
                            toolbar.setModified(!currentProfile.hasOnlyDefaultValues());
                        }
                    }
                }
                break;
            }
            case 1: {
                int zeroValue = MeatComponentsView.zeroValue;
                meatComponentsView.updateChart();
                MeatComponentListener listener = meatComponentsView.meatComponentListener;
                if (listener != null) {
                    ManualSettingsFragment settingsFragment = ((SettingsChangeHandler) listener).fragment;
                    DogProfile profile = settingsFragment.dogProfile;
                    if (profile != null) {
                        // Same flow as mode 0, but the percent goes to the tripe field.
                        profile.setTripePercent((float) percent);
                    }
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
                break;
            }
            case 2: {
                int zeroValue = MeatComponentsView.zeroValue;
                meatComponentsView.updateChart();
                MeatComponentListener listener = meatComponentsView.meatComponentListener;
                if (listener != null) {
                    ManualSettingsFragment settingsFragment = ((SettingsChangeHandler) listener).fragment;
                    DogProfile profile = settingsFragment.dogProfile;
                    if (profile != null) {
                        // Same flow as mode 0, but the percent goes to the innards field.
                        profile.setInnardsPercent((float) percent);
                    }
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
                break;
            }
            default: {
                int zeroValue = MeatComponentsView.zeroValue;
                meatComponentsView.updateChart();
                MeatComponentListener listener = meatComponentsView.meatComponentListener;
                if (listener != null) {
                    ManualSettingsFragment settingsFragment = ((SettingsChangeHandler) listener).fragment;
                    DogProfile profile = settingsFragment.dogProfile;
                    if (profile != null) {
                        // Same flow as mode 0, but the percent goes to the bones field.
                        profile.setBonesPercent((float) percent);
                    }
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
                break;
            }
        }
    }
}
