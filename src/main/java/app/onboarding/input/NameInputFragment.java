/*
 * Builds the onboarding screen where the dog's name is entered, alongside a photo picker inherited
 * from PhotoInputFragment. onCreateView inflates the layout, checks every required child and
 * stores them in binding. onViewCreated depends on that binding: it hands the photo views to the
 * parent class and wires the text watcher, the Enter key listener and the click listeners.
 * submitName, reached from the Enter key listener, moves the host to the next page only when
 * dogName holds a non-blank value.
 */
package app.onboarding.input;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ui.additive.NameTextWatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import bindings.InputBinding;
import setup.DogNameCallback;
import kotlin.text.StringsKt;
import checks.ArgChecks;

public final class NameInputFragment extends PhotoInputFragment {
    /**
     * Set only by onCreateView; every use in onViewCreated throws through throwUninitialized while
     * it is still null.
     */
    public InputBinding binding;
    public DogNameCallback namePresenter;
    /**
     * Read by submitName, where a null or blank value blocks moving on.
     */
    public String dogName;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and without attaching, so the caller decides where the
        // returned root goes.
        View view = layoutInflater.inflate(R.layout.input_name_fragment_view, (ViewGroup) null, false);
        // viewId is updated before each lookup, so a failed lookup names the view that was
        // missing; for example, a layout without checkButton ends with "Missing required view with
        // ID: " plus that ID's resource name.
        int viewId = R.id.addPhotoButton;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.addPhotoButton);
        if (circleImageView != null) {
            viewId = R.id.checkButton;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.checkButton);
            if (button != null) {
                viewId = R.id.dogNameEditText;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.dogNameEditText);
                if (editText != null) {
                    viewId = R.id.fancyGradientBackground;
                    FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
                    if (fancyGradientBackground != null) {
                        viewId = R.id.imagePhotoIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePhotoIcon);
                        if (imageView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewId = R.id.photoContainer;
                            FrameLayout photoContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.photoContainer);
                            if (photoContainer != null) {
                                viewId = R.id.text_input_layout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout);
                                if (textInputLayout != null) {
                                    viewId = R.id.title_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_container);
                                    if (linearLayout != null) {
                                        // The root fills two argument slots, and the trailing 3
                                        // differs from the 4 that WeightInputFragment passes for
                                        // the same binding type.
                                        this.binding = new InputBinding(root, circleImageView, button, editText, fancyGradientBackground, imageView, root, photoContainer, textInputLayout, linearLayout, 3);
                                        return this.binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns viewId into
        // its package:type/entry form for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        InputBinding inputBinding = this.binding;
        if (inputBinding != null) {
            // These three parent fields must be set before adjustHeaderHeight runs, since it
            // resizes headerBackground and does nothing while that field is null.
            this.photoView = (CircleImageView) inputBinding.addPhotoButton;
            InputBinding inputBinding2 = this.binding;
            if (inputBinding2 != null) {
                this.headerBackground = (FancyGradientBackground) inputBinding2.fancyGradientBackground;
                InputBinding inputBinding3 = this.binding;
                if (inputBinding3 != null) {
                    this.photoIcon = (ImageView) inputBinding3.imagePhotoIcon;
                    adjustHeaderHeight();
                    InputBinding inputBinding4 = this.binding;
                    if (inputBinding4 != null) {
                        View addPhotoButton = (CircleImageView) inputBinding4.addPhotoButton;
                        if (addPhotoButton != null) {
                            // Tag 0 is the photo action in NameClickListener.
                            addPhotoButton.setOnClickListener(new NameClickListener(this, 0));
                        }
                        // Every step re-reads binding, and a null at any point throws after the
                        // listeners before it are already attached.
                        InputBinding inputBinding5 = this.binding;
                        if (inputBinding5 != null) {
                            ((EditText) inputBinding5.dogNameEditText).addTextChangedListener(new NameTextWatcher(this, 4));
                            InputBinding inputBinding6 = this.binding;
                            if (inputBinding6 != null) {
                                ((EditText) inputBinding6.dogNameEditText).setOnKeyListener(new NameEnterKeyListener(this));
                                InputBinding inputBinding7 = this.binding;
                                if (inputBinding7 != null) {
                                    ((Button) inputBinding7.checkButton).setOnClickListener(new NameClickListener(this, 1));
                                    // The next cast succeeds only if the field named
                                    // photoContainer holds a ConstraintLayout; a value of any
                                    // other type throws ClassCastException there.
                                    InputBinding inputBinding8 = this.binding;
                                    if (inputBinding8 != null) {
                                        ((ConstraintLayout) inputBinding8.photoContainer).setOnClickListener(new NameClickListener(this, 2));
                                        return;
                                    } else {
                                        // throwUninitialized reports the missing binding; if it
                                        // ever returns, throw null still raises a
                                        // NullPointerException, so no branch falls through.
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                } else {
                                    ArgChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Goes on to the next onboarding page only for a usable name; otherwise it shows an error
     * toast and the page stays.
     */
    public final void submitName() {
        String name = this.dogName;
        // isBlank treats whitespace-only text as empty, so "  " is rejected the same way as null.
        if (name != null && !StringsKt.isBlank(name)) {
            // With no host attached, a valid name is accepted silently and nothing changes; the
            // host must be an InitializationActivity or the cast throws.
            InitializationHost host = this.initializationHost;
            if (host != null) {
                ((InitializationActivity) host).goToNextPage();
                return;
            }
            return;
        }
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(getContext(), getString(R.string.toast_error_text_no_name), 1).show();
    }
}
