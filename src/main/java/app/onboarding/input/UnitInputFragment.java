/*
 * Builds the onboarding page where the user picks metric or imperial units, reusing the photo
 * header from PhotoInputFragment. onCreateView inflates the layout, insists on each required child
 * and stores most of them in binding. onViewCreated depends on that binding and throws if it is
 * absent. It hands the photo views to the parent, sizes the header and checks the radio button
 * that matches the stored setting. It then attaches UnitClickListener with tags 0 to 4, which do
 * the actual work.
 */
package app.onboarding.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

import settings.BarfSettings;
import checks.ArgChecks;
import app.binding.RadioOptionsBinding;

public final class UnitInputFragment extends PhotoInputFragment {
    /**
     * Filled only by onCreateView; onViewCreated throws through throwUninitialized while it is
     * null.
     */
    public RadioOptionsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and unattached; the caller places the returned root.
        View view = layoutInflater.inflate(R.layout.input_unit_fragment_view, (ViewGroup) null, false);
        // viewId tracks the lookup in progress, so the exception below names the first missing
        // view, for example imperialRadioButton when that button is absent.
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
                        viewId = R.id.imperialRadioButton;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.imperialRadioButton);
                        if (radioButton != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewId = R.id.metricRadioButton;
                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.metricRadioButton);
                            if (radioButton2 != null) {
                                viewId = R.id.photoContainer;
                                FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.photoContainer);
                                if (photoContainer != null) {
                                    // radionGroup and title_container must exist for the page to
                                    // build, yet neither is stored in the binding.
                                    viewId = R.id.radionGroup;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radionGroup);
                                    if (radioGroup != null) {
                                        viewId = R.id.title_container;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_container);
                                        if (linearLayout != null) {
                                            // The root is passed twice, and the method returns it
                                            // directly rather than through the binding.
                                            this.binding = new RadioOptionsBinding(root, circleImageView, button, fancyGradientBackground, imageView, radioButton, root, radioButton2, photoContainer);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name gives the ID in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        RadioOptionsBinding radioOptionsBinding = this.binding;
        RadioButton radioButton = null;
        if (radioOptionsBinding != null) {
            // The three parent fields are set before adjustHeaderHeight, which does nothing while
            // headerBackground is null.
            this.photoView = radioOptionsBinding.avatar;
            if (radioOptionsBinding != null) {
                this.headerBackground = radioOptionsBinding.gradientBackground;
                if (radioOptionsBinding != null) {
                    this.photoIcon = radioOptionsBinding.image;
                    adjustHeaderHeight();
                    // firstOption gets tag 2 below, which sets imperial, and secondOption gets tag
                    // 1, which sets metric, so this restores the stored choice; with the setting
                    // imperial, firstOption ends up checked.
                    if (((BarfSettings) getSettingsStore()).isImperial()) {
                        RadioOptionsBinding radioOptionsBinding2 = this.binding;
                        if (radioOptionsBinding2 != null) {
                            radioButton = radioOptionsBinding2.firstOption;
                        } else {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        RadioOptionsBinding radioOptionsBinding3 = this.binding;
                        if (radioOptionsBinding3 != null) {
                            radioButton = radioOptionsBinding3.secondOption;
                        } else {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                    // setChecked does not invoke the click listeners, so restoring the state
                    // writes nothing back to the settings; radioButton is never null here because
                    // both branches assign it or throw.
                    radioButton.setChecked(true);
                    RadioOptionsBinding radioOptionsBinding4 = this.binding;
                    if (radioOptionsBinding4 != null) {
                        // Tag 0 opens the crop screen through UnitClickListener.
                        View avatar = radioOptionsBinding4.avatar;
                        if (avatar != null) {
                            avatar.setOnClickListener(new UnitClickListener(this, 0));
                        }
                        RadioOptionsBinding radioOptionsBinding5 = this.binding;
                        if (radioOptionsBinding5 != null) {
                            // Tags 1 and 2 write the unit setting on each click, even when the
                            // button was already checked.
                            radioOptionsBinding5.secondOption.setOnClickListener(new UnitClickListener(this, 1));
                            RadioOptionsBinding radioOptionsBinding6 = this.binding;
                            if (radioOptionsBinding6 != null) {
                                radioOptionsBinding6.firstOption.setOnClickListener(new UnitClickListener(this, 2));
                                RadioOptionsBinding radioOptionsBinding7 = this.binding;
                                if (radioOptionsBinding7 != null) {
                                    // Tag 3 moves to the next page, and tag 4, on the root layout,
                                    // hides the keyboard when the background is tapped.
                                    radioOptionsBinding7.actionButton.setOnClickListener(new UnitClickListener(this, 3));
                                    RadioOptionsBinding radioOptionsBinding8 = this.binding;
                                    if (radioOptionsBinding8 != null) {
                                        radioOptionsBinding8.rootLayout.setOnClickListener(new UnitClickListener(this, 4));
                                        return;
                                    } else {
                                        // throwUninitialized reports the null binding; should it
                                        // return, throw null still raises a NullPointerException,
                                        // so onViewCreated only returns normally after all its
                                        // listeners are attached.
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                }
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Each of these tails belongs to one null check above and is reached only when
                    // binding is null at that point.
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ArgChecks.throwUninitialized("binding");
        throw null;
    }
}
