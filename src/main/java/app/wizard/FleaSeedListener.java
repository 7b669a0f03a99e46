/*
 * Click listener for a two-way flea-seed choice on VegetableIntoleranceFragment. Choice 0 sets the
 * dog profile's use-only-flea-seeds flag to false, and any other value sets it to true.
 */
package app.wizard;

import android.view.View;

import checks.ArgChecks;
import com.dalvotia.barf.app.common.models.DogProfile;

public final class FleaSeedListener implements View.OnClickListener {
    public final int choice;
    public final VegetableIntoleranceFragment fragment;

    public FleaSeedListener(VegetableIntoleranceFragment fragment, int choice) {
        this.choice = choice;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = choice;
        WizardStepFragment wizardStepFragment = fragment;
        // In either branch nothing is written when the view model holds no dog profile; the method
        // just returns.
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                DogProfile dogProfile = wizardStepFragment.getViewModel().dogProfile;
                if (dogProfile != null) {
                    dogProfile.setUseOnlyFleaSeeds(false);
                    return;
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                DogProfile dogProfile2 = wizardStepFragment.getViewModel().dogProfile;
                if (dogProfile2 != null) {
                    dogProfile2.setUseOnlyFleaSeeds(true);
                    return;
                }
                return;
        }
    }
}
