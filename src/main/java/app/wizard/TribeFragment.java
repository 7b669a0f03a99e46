/*
 * Builds the wizard step with a yes/no radio question. onCreateView inflates the layout and fills
 * binding. onResume checks the no button when the dog profile's tripe component percent is exactly
 * zero, then attaches TribeChoiceListener to both buttons so the answer reaches the view model
 * through setHasTribe. The getters return the abort button, background and next button from
 * binding and need onCreateView to have run first.
 */
package app.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import bindings.SharedLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import checks.ArgChecks;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class TribeFragment extends WizardStepFragment {
    /**
     * Set only in onCreateView once all six views exist; every access checks it for null first.
     */
    public SharedLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.wizard_tribe_fragment, null, false);
        // id names the view being looked up, so a missing yesRadioButton, for example, is what the
        // exception below reports.
        int id = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
        if (textView != null) {
            id = R.id.fancyGradientBackground;
            FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
            if (fancyGradientBackground != null) {
                id = R.id.nextButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                if (button != null) {
                    id = R.id.noRadioButton;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.noRadioButton);
                    if (radioButton != null) {
                        id = R.id.titleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView2 != null) {
                            id = R.id.yesRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.yesRadioButton);
                            if (radioButton2 != null) {
                                // Built only when every lookup succeeded; the binding's views come
                                // in a different order than in TargetWeightFragment, so the
                                // getters read different fields.
                                binding = new SharedLayoutBinding(
                                        (ConstraintLayout) view,
                                        textView,
                                        fancyGradientBackground,
                                        button,
                                        radioButton,
                                        textView2,
                                        radioButton2,
                                        10
                                );
                                ConstraintLayout c = binding.rootLayout();
                                ArgChecks.checkNotNullExpressionValue(c, "getRoot(...)");
                                return c;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries that view's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (this.binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // The no button is checked only when a profile exists and its tripe percent equals 0. A
        // value of 0 checks it and 10 leaves it unchecked; with no profile the compared value is
        // null. The yes button's checked state is not set here.
        CompoundButton noRadioButton = (RadioButton) this.binding.f;
        DogProfile dogProfile = getViewModel().dogProfile;
        noRadioButton.setChecked(
                ArgChecks.areEqual(
                        dogProfile != null ? Float.valueOf(dogProfile.getTripeComponentPercent()) : null,
                        0.0f
                )
        );
        // Fresh listeners are attached on every resume, replacing the earlier ones. Yes passes
        // choice 0 and no passes choice 1, which TribeChoiceListener turns into true and false.
        if (this.binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((RadioButton) this.binding.h).setOnClickListener(new TribeChoiceListener(this, 0));
        if (this.binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((RadioButton) this.binding.f).setOnClickListener(new TribeChoiceListener(this, 1));
    }

    @Override
    public final TextView getAbortButton() {
        // Throws instead of returning a view when called before onCreateView has assigned binding.
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = (TextView) binding.d;
        ArgChecks.checkNotNullExpressionValue(textView, "abortButton");
        return textView;
    }

    @Override
    public final FancyGradientBackground getBackground() {
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        FancyGradientBackground c = (FancyGradientBackground) binding.c;
        ArgChecks.checkNotNullExpressionValue(c, "fancyGradientBackground");
        return c;
    }

    @Override
    public final Button getNextButton() {
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Button button = (Button) binding.e;
        ArgChecks.checkNotNullExpressionValue(button, "nextButton");
        return button;
    }
}
