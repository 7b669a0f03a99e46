package selbenix;

import android.view.View;
import android.widget.CompoundButton;

import app.barf.planner.MealPlanner;

import com.dalvotia.barf.app.common.models.LanviLin;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatComponentsView;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatVegetablesReleationshipSeekBar;

import checks.ArgChecks;

import java.util.Objects;

/**
 * One check listener type for several toggles of ManualSettingsFragment; actions 0 to 2 pick a
 * branch, and any other value controls puppy automation.
 */
public final class ManualSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final ManualSettingsFragment fragment;

    public ManualSettingsCheckListener(ManualSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int action = this.action;
        ManualSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                LanviLin lanviLin = fragment.lanviLin;
                if (lanviLin != null) {
                    lanviLin.setVegetablesFruitsTogether(isChecked);
                }
                LanviLin lanviLin2 = fragment.lanviLin;
                if (lanviLin2 != null) {
                    BarfToolbar barfToolbar = fragment.binding.toolbar;
                    if (barfToolbar != null) {
                        // The toolbar button is visible only while the profile differs from its
                        // defaults; every branch refreshes it after changing a value.
                        barfToolbar.setButtonVisible(!lanviLin2.hasOnlyDefaultValues());
                    }
                    return;
                }
                return;
            case 1:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                LanviLin lanviLin3 = fragment.lanviLin;
                if (lanviLin3 != null) {
                    lanviLin3.setUseOnlyBoneMeal(isChecked);
                }
                LanviLin lanviLin4 = fragment.lanviLin;
                if (lanviLin4 != null) {
                    BarfToolbar barfToolbar2 = fragment.binding.toolbar;
                    if (barfToolbar2 != null) {
                        barfToolbar2.setButtonVisible(!lanviLin4.hasOnlyDefaultValues());
                    }
                }

                LanviLin lanviLin5 = fragment.lanviLin;
                // Bones share when bone meal only is off: 15 with hard bones, otherwise 20.
                // Turning bone meal only on sets it to 0.
                float value = (lanviLin5 != null && lanviLin5.getUseHardBones()) ? LanviLin.BONES_HARD_PERCENT : LanviLin.BONES_STANDARD_PERCENT;
                float bonesPercent = isChecked ? 0.0f : value;

                LanviLin lanviLin6 = fragment.lanviLin;
                if (lanviLin6 != null) {
                    lanviLin6.setBonesPercent(bonesPercent);
                }

                MealPlanner mealPlanner = fragment.getMealPlanner();
                LanviLin lanviLin7 = fragment.lanviLin;
                Objects.requireNonNull(mealPlanner);
                // Runs after the new bones percent is set, so the recalculation sees it.
                MealPlanner.recalculateMuscleMeat(lanviLin7);

                MeatComponentsView meatComponentsView = fragment.binding.meatPicker;
                if (meatComponentsView != null) {
                    int value2 = 0;
                    LanviLin lanviLin8 = fragment.lanviLin;
                    if (lanviLin8 != null) {
                        // The cast drops the fraction, so 62.7 becomes 62; without a profile the
                        // view gets 0.
                        value2 = (int) lanviLin8.getMuscleMeatComponentPercent();
                    }
                    // The second argument is false while bone meal only is checked.
                    meatComponentsView.setInitialValues(value2, !isChecked);
                    return;
                }
                return;
            case 2:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                LanviLin lanviLin9 = fragment.lanviLin;
                if (lanviLin9 != null) {
                    lanviLin9.setUseOnlyFleaSeeds(isChecked);
                }
                LanviLin lanviLin10 = fragment.lanviLin;
                if (lanviLin10 != null) {
                    BarfToolbar barfToolbar3 = fragment.binding.toolbar;
                    if (barfToolbar3 != null) {
                        barfToolbar3.setButtonVisible(!lanviLin10.hasOnlyDefaultValues());
                    }
                }

                // The seek bar is given fragment.dailyAmount as its total weight after the profile
                // views are refreshed, then relabelled.
                fragment.refreshProfileViews();
                MeatVegetablesReleationshipSeekBar seekBar = fragment.binding.meatVegetablesSeekbar;
                int i4 = fragment.dailyAmount;
                seekBar.totalWeight = i4;
                seekBar.updateLabels();

                if (fragment.binding.meatVegetablesSeekbar != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so the seek bar is hidden while flea
                    // seeds only is checked.
                    fragment.binding.meatVegetablesSeekbar.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                LanviLin lanviLin11 = fragment.lanviLin;
                if (lanviLin11 != null) {
                    lanviLin11.setPuppyAutomationValues(isChecked);
                }
                LanviLin lanviLin12 = fragment.lanviLin;
                if (lanviLin12 != null) {
                    BarfToolbar barfToolbar4 = fragment.binding.toolbar;
                    if (barfToolbar4 != null) {
                        barfToolbar4.setButtonVisible(!lanviLin12.hasOnlyDefaultValues());
                    }
                }
                // The weight percent can be edited by hand only while automation is off; in both
                // cases the picker is reset to the profile's weight percent, or 0 without a
                // profile.
                fragment.binding.inputPercent.applyEnabledState(!isChecked);

                float weightPercent = 0.0f;
                LanviLin lanviLin13 = fragment.lanviLin;
                if (lanviLin13 != null) {
                    weightPercent = lanviLin13.getWeightPercent();
                }
                fragment.binding.inputPercent.setInitialValue(weightPercent);
                return;
        }
    }
}
