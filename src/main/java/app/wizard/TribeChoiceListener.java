/*
 * Click listener for the yes/no question on TribeFragment. Choice 0 calls setHasTribe(true) on the
 * fragment's view model, and any other value calls setHasTribe(false).
 */
package app.wizard;

import android.view.View;

import checks.ArgChecks;

public final class TribeChoiceListener implements View.OnClickListener {
    public final int choice;
    public final TribeFragment fragment;

    public TribeChoiceListener(TribeFragment fragment, int choice) {
        this.choice = choice;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = choice;
        WizardStepFragment wizardStepFragment = fragment;
        // TribeFragment attaches choice 0 to its yes button and choice 1 to its no button.
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                wizardStepFragment.getViewModel().setHasTribe(true);
                return;
            default:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                wizardStepFragment.getViewModel().setHasTribe(false);
                return;
        }
    }
}
