/*
 * Builds the wizard step where the user picks the dog's target weight on a weight picker.
 * onCreateView inflates the layout and fills binding. onResume seeds the picker from the profile's
 * target weight, sets a description naming the dog, and labels the picker in pounds or kilograms
 * according to the settings store. saveInput writes the picker's current value back to the
 * profile. These methods and the three getters all need binding, which only onCreateView sets.
 */
package app.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bindings.SharedLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.premium.wizard.WizardViewModel;
import checks.ArgChecks;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import settings.BarfSettings;

public final class TargetWeightFragment extends WizardStepFragment {
    /**
     * Assigned only in onCreateView after all six views are found; every access checks it for null
     * first.
     */
    public SharedLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.wizard_target_weight_fragment, null, false);
        // id follows the view currently looked up, so a missing targetWeightPicker, for example,
        // is the name reported in the exception below.
        int id = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
        if (textView != null) {
            id = R.id.description;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.description);
            if (textView2 != null) {
                id = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    id = R.id.nextButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                    if (button != null) {
                        id = R.id.targetWeightPicker;
                        BarfWeightPicker barfWeightPicker = (BarfWeightPicker) ViewBindings.findChildViewById(view, R.id.targetWeightPicker);
                        if (barfWeightPicker != null) {
                            id = R.id.titleText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                            if (textView3 != null) {
                                // Reached only when all six lookups returned a view.
                                binding = new SharedLayoutBinding(
                                        (ConstraintLayout) view,
                                        textView,
                                        textView2,
                                        fancyGradientBackground,
                                        button,
                                        barfWeightPicker,
                                        textView3,
                                        9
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
        BarfWeightPicker barfWeightPicker = (BarfWeightPicker) this.binding.g;
        DogProfile dogProfile = getViewModel().dogProfile;
        Float targetDogWeight = dogProfile != null ? dogProfile.getTargetDogWeight() : null;
        // A target weight counts as defined only when it is present and above zero, so a stored 0
        // or a negative value is handled like no value.
        boolean hasTargetDogWeightDefined = targetDogWeight != null && targetDogWeight.floatValue() > 0.0f;
        // default shown when no target weight is set yet
        float initialValue = 36.0f;
        // For example, a target of 0, or no profile at all, leaves the picker at 36, while a
        // stored 22.5 starts it at 22.5. The profile is read again here and used only if it is
        // still present.
        if (hasTargetDogWeightDefined) {
            DogProfile currentProfile = getViewModel().dogProfile;
            if (currentProfile != null) {
                initialValue = currentProfile.getTargetDogWeight();
            }
        }
        barfWeightPicker.setInitialValue(initialValue);

        if (this.binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView description = (TextView) this.binding.c;
        Context descriptionContext = getContext();
        String descriptionText = null;
        // Without a context the description is set to null; otherwise the dog's name, or null when
        // there is no profile, is formatted into the text.
        if (descriptionContext != null) {
            DogProfile currentProfile = getViewModel().dogProfile;
            descriptionText = descriptionContext.getString(
                    R.string.premium_wizard_fragment_target_weight_description_text,
                    currentProfile != null ? currentProfile.getName() : null
            );
        }
        description.setText(descriptionText);

        // Only the unit label follows the imperial flag; this method does not convert the picker's
        // value between units.
        boolean isImperial = ((BarfSettings) getSettingsStore()).isImperial();
        // Stays at this initial value when there is no context or the string lookup returns null.
        String unitText = "";
        BarfWeightPicker barfWeightPicker2;
        // Both branches take the same picker from binding; they differ only in which unit string
        // is loaded.
        if (isImperial) {
            if (this.binding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            barfWeightPicker2 = (BarfWeightPicker) this.binding.g;
            Context context = getContext();
            if (context != null) {
                String lbText = context.getString(R.string.weight_value_text_lb_only);
                if (lbText != null) {
                    unitText = lbText;
                }
            }
        } else {
            if (this.binding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            barfWeightPicker2 = (BarfWeightPicker) this.binding.g;
            Context context2 = getContext();
            if (context2 != null) {
                String kgText = context2.getString(R.string.weight_value_text_kg_only);
                if (kgText != null) {
                    unitText = kgText;
                }
            }
        }
        barfWeightPicker2.setUnitText(unitText);
    }

    @Override
    public final TextView getAbortButton() {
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
        FancyGradientBackground c = (FancyGradientBackground) binding.e;
        ArgChecks.checkNotNullExpressionValue(c, "fancyGradientBackground");
        return c;
    }

    @Override
    public final Button getNextButton() {
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Button button = (Button) binding.f;
        ArgChecks.checkNotNullExpressionValue(button, "nextButton");
        return button;
    }

    @Override
    public final void saveInput() {
        // Copies the picker's current value straight into the profile's target weight, with no
        // range check or unit conversion here. When the view model holds no profile, nothing is
        // stored.
        WizardViewModel viewModel = getViewModel();
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        float currentCount = ((BarfWeightPicker) binding.g).getCurrentCount();
        DogProfile dogProfile = viewModel.dogProfile;
        if (dogProfile != null) {
            dogProfile.setTargetDogWeight(currentCount);
        }
    }
}
