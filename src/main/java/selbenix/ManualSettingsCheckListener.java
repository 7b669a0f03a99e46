/*
 * Applies a toggle from the manual settings form to the fragment's dog profile. Each branch first
 * writes the checked state into the profile and shows the toolbar button by hasOnlyDefaultValues,
 * then updates dependent views. Bone meal only recomputes the bones share and muscle meat and
 * resets the meat picker. Flea seeds only refreshes the views, the seek bar's total and its
 * visibility. Puppy automation switches manual editing of the weight percent. Action 0 changes no
 * view besides the toolbar. Without a profile the writes are skipped, but the view updates of the
 * other branches still run.
 */
package selbenix;

import android.view.View;
import android.widget.CompoundButton;

import app.barf.planner.MealPlanner;

import com.dalvotia.barf.app.common.models.DogProfile;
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

    /**
     * Values outside 0 to 2, negative ones included, all reach the puppy automation branch.
     */
    public final int action;
    /**
     * Each branch reads fragment.dogProfile afresh before every step instead of keeping one
     * reference.
     */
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
                DogProfile dogProfile = fragment.dogProfile;
                if (dogProfile != null) {
                    dogProfile.setVegetablesFruitsTogether(isChecked);
                }
                DogProfile dogProfile2 = fragment.dogProfile;
                if (dogProfile2 != null) {
                    BarfToolbar barfToolbar = fragment.binding.toolbar;
                    // A toolbar missing from the binding leaves the button as it was, while the
                    // profile keeps the new value.
                    if (barfToolbar != null) {
                        // The toolbar button is visible only while the profile differs from its
                        // defaults; every branch refreshes it after changing a value.
                        barfToolbar.setButtonVisible(!dogProfile2.hasOnlyDefaultValues());
                    }
                    return;
                }
                return;
            case 1:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                DogProfile dogProfile3 = fragment.dogProfile;
                if (dogProfile3 != null) {
                    dogProfile3.setUseOnlyBoneMeal(isChecked);
                }
                DogProfile dogProfile4 = fragment.dogProfile;
                if (dogProfile4 != null) {
                    BarfToolbar barfToolbar2 = fragment.binding.toolbar;
                    if (barfToolbar2 != null) {
                        barfToolbar2.setButtonVisible(!dogProfile4.hasOnlyDefaultValues());
                    }
                }

                DogProfile dogProfile5 = fragment.dogProfile;
                // Bones share when bone meal only is off: 15 with hard bones, otherwise 20.
                // Turning bone meal only on sets it to 0.
                float value = (dogProfile5 != null && dogProfile5.getUseHardBones()) ? DogProfile.BONES_HARD_PERCENT : DogProfile.BONES_STANDARD_PERCENT;
                // Unchecking with hard bones on restores BONES_HARD_PERCENT. Unchecking without a
                // profile falls back to BONES_STANDARD_PERCENT, because the hard-bones test fails
                // on null.
                float bonesPercent = isChecked ? 0.0f : value;

                DogProfile dogProfile6 = fragment.dogProfile;
                if (dogProfile6 != null) {
                    dogProfile6.setBonesPercent(bonesPercent);
                }

                MealPlanner mealPlanner = fragment.getMealPlanner();
                DogProfile dogProfile7 = fragment.dogProfile;
                Objects.requireNonNull(mealPlanner);
                // Runs after the new bones percent is set, so the recalculation sees it.
                MealPlanner.recalculateMuscleMeat(dogProfile7);

                // The picker is filled from getMuscleMeatComponentPercent only after
                // recalculateMuscleMeat ran, so it shows the share that follows from the new bones
                // value.
                MeatComponentsView meatComponentsView = fragment.binding.meatPicker;
                if (meatComponentsView != null) {
                    int value2 = 0;
                    DogProfile dogProfile8 = fragment.dogProfile;
                    if (dogProfile8 != null) {
                        // The cast drops the fraction, so 62.7 becomes 62; without a profile the
                        // view gets 0.
                        value2 = (int) dogProfile8.getMuscleMeatComponentPercent();
                    }
                    // The second argument is false while bone meal only is checked.
                    meatComponentsView.setInitialValues(value2, !isChecked);
                    return;
                }
                return;
            case 2:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                DogProfile dogProfile9 = fragment.dogProfile;
                if (dogProfile9 != null) {
                    dogProfile9.setUseOnlyFleaSeeds(isChecked);
                }
                DogProfile dogProfile10 = fragment.dogProfile;
                if (dogProfile10 != null) {
                    BarfToolbar barfToolbar3 = fragment.binding.toolbar;
                    if (barfToolbar3 != null) {
                        barfToolbar3.setButtonVisible(!dogProfile10.hasOnlyDefaultValues());
                    }
                }

                // The seek bar is given fragment.dailyAmount as its total weight after the profile
                // views are refreshed, then relabelled.
                fragment.refreshProfileViews();
                MeatVegetablesReleationshipSeekBar seekBar = fragment.binding.meatVegetablesSeekbar;
                int i4 = fragment.dailyAmount;
                seekBar.totalWeight = i4;
                // updateLabels comes after the totalWeight assignment, so the labels are computed
                // from the new weight; in the other order they would show the previous total.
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
                DogProfile dogProfile11 = fragment.dogProfile;
                if (dogProfile11 != null) {
                    // The weight percent is read only after this call, so any value
                    // setPuppyAutomationValues changes is what the picker ends up showing.
                    dogProfile11.setPuppyAutomationValues(isChecked);
                }
                DogProfile dogProfile12 = fragment.dogProfile;
                if (dogProfile12 != null) {
                    BarfToolbar barfToolbar4 = fragment.binding.toolbar;
                    if (barfToolbar4 != null) {
                        barfToolbar4.setButtonVisible(!dogProfile12.hasOnlyDefaultValues());
                    }
                }
                // The weight percent can be edited by hand only while automation is off; in both
                // cases the picker is reset to the profile's weight percent, or 0 without a
                // profile.
                fragment.binding.inputPercent.applyEnabledState(!isChecked);

                float weightPercent = 0.0f;
                DogProfile dogProfile13 = fragment.dogProfile;
                if (dogProfile13 != null) {
                    weightPercent = dogProfile13.getWeightPercent();
                }
                // The value is reset whether automation was turned on or off, and after
                // applyEnabledState, so a disabled picker still shows the profile's current
                // percent.
                fragment.binding.inputPercent.setInitialValue(weightPercent);
                return;
        }
    }
}
