/*
 * Builds the wizard step that offers two bone options as radio buttons. inflateView finds seven
 * required views and wraps them in a SelectionBinding. resumed checks the first option from the
 * profile's useHardBones flag and attaches BoneTypeClickListener to both options, so each click
 * updates the view model at once. Unlike BoneIntoleranceFragment, resumed sets no title or
 * description text, and saveInput stays the base class's empty method. inflateView must run before
 * resumed or any getter, because they all read the binding.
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

public final class BoneTypeFragment extends WizardStepFragment {
    public SelectionBinding binding;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.wizard_bone_type_fragment, (ViewGroup) null, false);
        // i records the ID of each lookup in turn, so a missing view is named in the exception at
        // the end; the search stops at the first one that is absent.
        int i = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.abortButton);
        if (textView != null) {
            i = R.id.description1;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description1);
            if (textView2 != null) {
                i = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(inflate, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    i = R.id.hardRadioButton;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.hardRadioButton);
                    if (radioButton != null) {
                        i = R.id.nextButton;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                        if (button != null) {
                            i = R.id.softRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.softRadioButton);
                            if (radioButton2 != null) {
                                i = R.id.titleText;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                                if (textView3 != null) {
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    // The views are passed by position and without the trailing
                                    // argument used in BoneIntoleranceFragment. The binding fields
                                    // read below depend on this order.
                                    this.binding = new SelectionBinding(root, textView, textView2, fancyGradientBackground, radioButton, button, radioButton2, textView3);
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
        // The first option's checked state mirrors useHardBones, but only when a profile exists;
        // otherwise it is left unchanged.
        DogProfile dogProfile = getViewModel().dogProfile;
        if (dogProfile != null) {
            boolean useHardBones = dogProfile.getUseHardBones();
            SelectionBinding selectionBinding = this.binding;
            if (selectionBinding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            selectionBinding.firstOption.setChecked(useHardBones);
        }
        SelectionBinding selectionBinding2 = this.binding;
        if (selectionBinding2 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // New listeners on each resume replace the earlier ones. The second option sends code 0,
        // giving setBoneChoice(true), and the first sends code 1, giving setBoneChoice(false).
        selectionBinding2.secondOption.setOnClickListener(new BoneTypeClickListener(this, 0));
        SelectionBinding selectionBinding3 = this.binding;
        if (selectionBinding3 != null) {
            selectionBinding3.firstOption.setOnClickListener(new BoneTypeClickListener(this, 1));
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Supplies the binding's headlineText field for the base class to wire up as the abort
     * control. Like the other getters, it fails through throwUninitialized when the binding is
     * unset.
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
