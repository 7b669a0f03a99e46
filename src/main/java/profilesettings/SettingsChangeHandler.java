/*
 * Listener bound to one ManualSettingsFragment; when a fasting day is picked, it updates that
 * fragment's dog profile and the toolbar's modified marker.
 */
package profilesettings;

import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.DogProfile;

import selbenix.ManualSettingsFragment;
import settingsui.FastingDayListener;
import settingsui.MeatVegetableShareListener;
import settingsui.MeatComponentListener;

/**
 * Manual settings' listener for the meat/vegetable seek bar, the meat components and the fasting
 * day picker; the first two write through settingsui's listeners, the fasting day is set here.
 */
public class SettingsChangeHandler implements MeatComponentListener, MeatVegetableShareListener, FastingDayListener {
    public final ManualSettingsFragment fragment;

    public SettingsChangeHandler(ManualSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectedFastingDay(int day, boolean enabled) {
        DogProfile profile = fragment.dogProfile;
        // Nothing happens until the fragment has a profile.
        if (profile == null) return;
        // Disabling clears the fast day; enabling replaces any earlier one with a new BarfDay for
        // the picked day.
        profile.setFastDay(enabled ? new BarfDay(day) : null);
        // The marker shows whenever the profile differs from its defaults, so turning the fast day
        // back off can clear it.
        fragment.binding.toolbar.setModified(!profile.hasOnlyDefaultValues());
    }
}
