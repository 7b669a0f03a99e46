package app.wizard;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.TrackedLiveData;

import checks.ArgChecks;

/**
 * Shared click handler for the wizard step buttons. An actionId of 0 closes the host activity, and
 * any other value saves the step's input and advances the step counter.
 */
public final class WizardNavListener implements View.OnClickListener {
    public final int actionId;
    public final WizardStepFragment fragment;

    public WizardNavListener(WizardStepFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // Action 0 leaves the wizard; any other action stores the step's input and moves to the next step.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        WizardStepFragment wizardStepFragment = this.fragment;
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                Activity activity = wizardStepFragment.getActivity();
                // If getActivity() returns null, the click does nothing.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(wizardStepFragment, "this$0");
                // Input is saved before the step counter changes, so the current step's data is
                // stored before the next step shows.
                wizardStepFragment.saveInput();
                TrackedLiveData stepData = wizardStepFragment.getViewModel().currentStep;
                Object obj = stepData.currentValue;
                // the unset marker counts as no step yet
                if (obj == TrackedLiveData.NOT_SET) {
                    obj = null;
                }
                Integer num = (Integer) obj;
                // An unset or null step counts as 0, so the first advance sets 1; a step of 2
                // becomes 3.
                stepData.setValue((num != null ? num.intValue() : 0) + 1);
                return;
        }
    }
}
