/*
 * Builds the wizard step that asks about bone intolerance through two radio options. inflateView
 * finds seven required views and wraps them in a SelectionBinding. resumed then fills in the title
 * and description with the dog's name, checks the first option from the profile's useOnlyBoneMeal
 * flag and wires both options to BoneIntoleranceClickListener. The answer reaches the view model
 * on each click rather than on Next, because this class keeps the base class's empty saveInput.
 * Each binding read first checks for null and reports an uninitialized binding, so inflateView
 * must have run first.
 */
package app.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SelectionBinding;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class BoneIntoleranceFragment extends WizardStepFragment {
    public SelectionBinding binding;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.wizard_bone_intolerance_fragment, (ViewGroup) null, false);
        // i tracks the ID being looked up, so the exception at the end names the first of the
        // seven views that is missing; the search stops there.
        int i = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.abortButton);
        if (textView != null) {
            i = R.id.description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
            if (textView2 != null) {
                i = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(inflate, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    i = R.id.nextButton;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                    if (button != null) {
                        i = R.id.noRadioButton;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.noRadioButton);
                        if (radioButton != null) {
                            i = R.id.titleText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                            if (textView3 != null) {
                                i = R.id.yesRadioButton;
                                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.yesRadioButton);
                                if (radioButton2 != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    // The views are passed by position, so this order decides
                                    // which binding field holds each one. The getters and resumed
                                    // below rely on that mapping.
                                    this.binding = new SelectionBinding(root, textView, textView2, fancyGradientBackground, button, radioButton, textView3, radioButton2, 0);
                                    ArgChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a failed lookup; the remembered ID's resource name goes into the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void resumed() {
        super.resumed();
        // throwUninitialized reports a binding that inflateView never set. The throw null after it
        // keeps the branch from falling through.
        SelectionBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // getString formats the title with the dog's name as its only argument, null when there is
        // no profile. Unlike the birthday step, there is no null-context branch here. The title
        // goes to footnoteText and the description to subtitleText.
        Object[] titleArgs = new Object[1];
        DogProfile titleProfile = getViewModel().dogProfile;
        titleArgs[0] = titleProfile != null ? titleProfile.getName() : null;
        selectionBinding.footnoteText.setText(getString(R.string.premium_wizard_fragment_bone_intolerance_title_text, titleArgs));
        SelectionBinding selectionBinding2 = this.binding;
        if (selectionBinding2 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Object[] descriptionArgs = new Object[1];
        DogProfile descriptionProfile = getViewModel().dogProfile;
        descriptionArgs[0] = descriptionProfile != null ? descriptionProfile.getName() : null;
        selectionBinding2.subtitleText.setText(getString(R.string.premium_wizard_fragment_bone_intolerance_description_text, descriptionArgs));
        // Only the first option's checked state is set, and only when a profile exists; otherwise
        // both options keep whatever state they already have.
        DogProfile dogProfile = getViewModel().dogProfile;
        if (dogProfile != null) {
            boolean useOnlyBoneMeal = dogProfile.getUseOnlyBoneMeal();
            SelectionBinding selectionBinding3 = this.binding;
            if (selectionBinding3 == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            selectionBinding3.firstOption.setChecked(useOnlyBoneMeal);
        }
        SelectionBinding selectionBinding4 = this.binding;
        if (selectionBinding4 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // New listeners are created on every resume and replace the earlier ones. The second
        // option sends code 0 (intolerance false) and the first sends code 1 (intolerance true).
        selectionBinding4.secondOption.setOnClickListener(new BoneIntoleranceClickListener(this, 0));
        SelectionBinding selectionBinding5 = this.binding;
        if (selectionBinding5 != null) {
            selectionBinding5.firstOption.setOnClickListener(new BoneIntoleranceClickListener(this, 1));
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * The three getters feed the base class's resumed. They return the binding's headlineText,
     * gradientBackground and confirmButton fields, and each fails through throwUninitialized when
     * the binding is unset.
     */
    @Override // app.wizard.WizardStepFragment
    public TextView getAbortButton() {
        SelectionBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = selectionBinding.headlineText;
        ArgChecks.checkNotNullExpressionValue(textView, "abortButton");
        return textView;
    }

    @Override // app.wizard.WizardStepFragment
    public FancyGradientBackground getBackground() {
        SelectionBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        FancyGradientBackground fancyGradientBackground = selectionBinding.gradientBackground;
        ArgChecks.checkNotNullExpressionValue(fancyGradientBackground, "fancyGradientBackground");
        return fancyGradientBackground;
    }

    @Override // app.wizard.WizardStepFragment
    public Button getNextButton() {
        SelectionBinding selectionBinding = this.binding;
        if (selectionBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Button button = selectionBinding.confirmButton;
        ArgChecks.checkNotNullExpressionValue(button, "nextButton");
        return button;
    }
}
