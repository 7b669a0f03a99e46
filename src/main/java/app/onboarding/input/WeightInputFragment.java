/*
 * Builds the onboarding page where the dog's weight is entered with a weight picker, under the
 * photo header from PhotoInputFragment. onCreateView checks and binds the layout's views.
 * onViewCreated hands the photo views to the parent, sizes the header, labels the picker with the
 * stored unit, seeds weight from the picker and attaches WeightClickListener to the photo button,
 * the check button and a layout. Unlike the other pages, a missing binding here makes each step
 * skip instead of throwing.
 */
package app.onboarding.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

import bindings.InputBinding;
import listeners.ValueChangeListener;
import settings.BarfSettings;
import checks.ArgChecks;

public final class WeightInputFragment extends PhotoInputFragment {
    public InputBinding binding;
    /**
     * Starts at 0 and is set in onViewCreated to the picker's initial value, or to 1.0 when no
     * picker is found.
     */
    public float weight;

    public final float getWeight() {
        return this.weight;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and unattached; the caller places the returned root.
        View view = layoutInflater.inflate(R.layout.input_weight_fragment_view, (ViewGroup) null, false);
        // viewId follows the lookup in progress, so the exception names the first missing view,
        // such as inputWeight when the picker is absent.
        int viewId = R.id.addPhotoButton;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.addPhotoButton);
        if (circleImageView != null) {
            viewId = R.id.checkButton;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.checkButton);
            if (button != null) {
                viewId = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    viewId = R.id.imagePhotoIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePhotoIcon);
                    if (imageView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        viewId = R.id.inputWeight;
                        BarfWeightPicker barfWeightPicker = (BarfWeightPicker) ViewBindings.findChildViewById(view, R.id.inputWeight);
                        if (barfWeightPicker != null) {
                            viewId = R.id.photoContainer;
                            FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.photoContainer);
                            if (photoContainer != null) {
                                viewId = R.id.questionText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.questionText);
                                if (textView != null) {
                                    viewId = R.id.title_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_container);
                                    if (linearLayout != null) {
                                        // Same binding type as the name page, but with a different
                                        // argument order and a trailing 4 instead of 3.
                                        // onViewCreated casts the fields to the types this order
                                        // puts in them; for example, photoContainer is read as the
                                        // weight picker.
                                        this.binding = new InputBinding(root, circleImageView, button, fancyGradientBackground, imageView, root, barfWeightPicker, photoContainer, textView, linearLayout, 4);
                                        return this.binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        InputBinding inputBinding = this.binding;
        // Each field falls back to null when binding is null; the casts show which view each slot
        // holds for this layout: dogNameEditText carries the header background and
        // fancyGradientBackground the photo icon.
        CircleImageView addPhotoButton = inputBinding != null ? (CircleImageView) inputBinding.addPhotoButton : null;
        this.photoView = addPhotoButton;
        FancyGradientBackground gradientBackground = inputBinding != null ? (FancyGradientBackground) inputBinding.dogNameEditText : null;
        this.headerBackground = gradientBackground;
        ImageView photoIcon = inputBinding != null ? (ImageView) inputBinding.fancyGradientBackground : null;
        this.photoIcon = photoIcon;
        // Runs after headerBackground is set, which adjustHeaderHeight needs, and before the
        // listeners, so the unit label is right from the start.
        adjustHeaderHeight();
        updateUnitLabel();
        InputBinding inputBinding2 = this.binding;
        if (inputBinding2 != null) {
            View photoButton = (CircleImageView) inputBinding2.addPhotoButton;
            if (photoButton != null) {
                photoButton.setOnClickListener(new WeightClickListener(this, 0));
            }
        }
        InputBinding inputBinding3 = this.binding;
        // The picker is read through the photoContainer slot, and a ValueChangeListener built with
        // 9 becomes its change callback.
        BarfWeightPicker barfWeightPicker = inputBinding3 != null ? (BarfWeightPicker) inputBinding3.photoContainer : null;
        if (barfWeightPicker != null) {
            barfWeightPicker.valueChangedCallback = new ValueChangeListener(this, 9);
        }
        InputBinding inputBinding4 = this.binding;
        BarfWeightPicker rec = inputBinding4 != null ? (BarfWeightPicker) inputBinding4.photoContainer : null;
        // 1.0 is the fallback weight when no picker is bound; otherwise the picker's initial value
        // is copied, so weight holds a value before any change is reported.
        float f = 1.0f;
        if (rec != null) {
            f = rec.getInitialValue();
        }
        this.weight = f;
        InputBinding inputBinding5 = this.binding;
        if (inputBinding5 != null) {
            View checkButton = (Button) inputBinding5.checkButton;
            if (checkButton != null) {
                checkButton.setOnClickListener(new WeightClickListener(this, 1));
            }
        }
        InputBinding inputBinding6 = this.binding;
        if (inputBinding6 != null) {
            // The cast requires the imagePhotoIcon slot to hold a ConstraintLayout, which then
            // receives the tag 2 listener.
            View actionButtonLayout = (ConstraintLayout) inputBinding6.imagePhotoIcon;
            if (actionButtonLayout != null) {
                actionButtonLayout.setOnClickListener(new WeightClickListener(this, 2));
            }
        }
    }

    /**
     * Sets the picker's unit text from the stored setting: the lb text for imperial and the kg
     * text otherwise.
     */
    public final void updateUnitLabel() {
        BarfWeightPicker weightPicker;
        if (((BarfSettings) getSettingsStore()).isImperial()) {
            InputBinding inputBinding = this.binding;
            // Without a binding or a picker, the label is left as it is.
            if (inputBinding == null || (weightPicker = (BarfWeightPicker) inputBinding.photoContainer) == null) {
                return;
            }
            // Falls back to empty text when the fragment has no context.
            String str = "";
            Context context = getContext();
            if (context != null) {
                String str2 = context.getString(R.string.weight_value_text_lb_only);
                if (str2 != null) {
                    str = str2;
                }
            }
            weightPicker.setUnitText(str);
            return;
        }
        // The metric branch mirrors the imperial one, using the kg string.
        InputBinding inputBinding2 = this.binding;
        if (inputBinding2 == null || (weightPicker = (BarfWeightPicker) inputBinding2.photoContainer) == null) {
            return;
        }
        String str3 = "";
        Context context2 = getContext();
        if (context2 != null) {
            String str4 = context2.getString(R.string.weight_value_text_kg_only);
            if (str4 != null) {
                str3 = str4;
            }
        }
        weightPicker.setUnitText(str3);
    }
}
