/*
 * Builds a bottom sheet from dog_detail_bottom_sheet, checking that eight views exist before
 * storing them in binding. It then wires click listeners onto the close icon and three option
 * containers. onCreateView must run before onViewCreated, which reads binding and throws if it is
 * unset. A chosen option leaves through selectOption, which posts it as a fragment result and then
 * dismisses the sheet.
 */
package galralin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;

import kotlin.jvm.internal.Intrinsics;

import bindings.DogDetailBottomSheetBinding;

import androidx.core.os.BundleKt;

import sheets.BaseBottomSheet;

import kotlin.Pair;

/**
 * Offers close, manual settings, settings wizard and print. Every choice except close goes through
 * selectOption.
 */
public final class DogDetailBottomSheet extends BaseBottomSheet {
    /**
     * Stays null until onCreateView finds every required view; a failed lookup throws before it is
     * assigned.
     */
    public DogDetailBottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here with a NullPointerException naming inflater, before anything
        // is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the root's layout_ attributes are not applied and the view
        // comes back unattached.
        View view = layoutInflater.inflate(R.layout.dog_detail_bottom_sheet, null, false);
        // Each lookup records its ID first, so the exception below names the first absent required
        // view. Later views are never looked up after one is missing.
        int missingId = R.id.closeIcon;
        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.closeIcon);
        if (closeIcon != null) {
            missingId = R.id.image1;
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, R.id.image1);
            if (image1 != null) {
                missingId = R.id.image2;
                // Example: with image2 absent, missingId is R.id.image2 when control reaches the
                // throw below.
                ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image2);
                if (image2 != null) {
                    missingId = R.id.image3;
                    ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, R.id.image3);
                    if (image3 != null) {
                        missingId = R.id.selbeNixContainer;
                        ConstraintLayout selbeNixContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                R.id.selbeNixContainer);
                        if (selbeNixContainer != null) {
                            missingId = R.id.printContainer;
                            ConstraintLayout printContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.printContainer);
                            if (printContainer != null) {
                                missingId = R.id.seperator;
                                // Kept as a plain View, so a view of any type with this ID passes
                                // the check.
                                View seperator = ViewBindings.findChildViewById(view, R.id.seperator);
                                if (seperator != null) {
                                    missingId = R.id.settingsWizardContainer;
                                    ConstraintLayout settingsWizardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.settingsWizardContainer);
                                    if (settingsWizardContainer != null) {
                                        // The inflated root must itself be a ConstraintLayout, or
                                        // this cast throws after all lookups have succeeded.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // V reads this field and throws if it is still null, so it
                                        // must be set before the view is used.
                                        this.binding = new DogDetailBottomSheetBinding(root, closeIcon, image1,
                                                image2, image3, selbeNixContainer, printContainer, seperator,
                                                settingsWizardContainer, 2);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, here ending in id/ and the view's
        // name; an ID with no resource makes it throw Resources.NotFoundException instead.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        // A null view throws a NullPointerException naming view before binding is read.
        Intrinsics.checkNotNullParameter(view, "view");
        DogDetailBottomSheetBinding dogDetailBottomSheetBinding = this.binding;
        // Each registration re-reads the field and fails at once if it is null.
        if (dogDetailBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws; this throw only tells the
            // compiler that control ends here.
            throw null;
        }
        ((ImageView) dogDetailBottomSheetBinding.closeIcon).setOnClickListener(new OptionClickListener(this, 0));
        DogDetailBottomSheetBinding dogDetailBottomSheetBinding2 = this.binding;
        if (dogDetailBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) dogDetailBottomSheetBinding2.selbeNixContainer).setOnClickListener(new OptionClickListener(this, 1));
        DogDetailBottomSheetBinding dogDetailBottomSheetBinding3 = this.binding;
        if (dogDetailBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) dogDetailBottomSheetBinding3.settingsWizardContainer).setOnClickListener(new OptionClickListener(this, 2));
        DogDetailBottomSheetBinding dogDetailBottomSheetBinding4 = this.binding;
        if (dogDetailBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) dogDetailBottomSheetBinding4.printContainer).setOnClickListener(new OptionClickListener(this, 3));
    }

    @Override
    public final int getTheme() {
        return R.style.BarfBottomSheetDialogTheme;
    }

    // Hands the chosen option back as a fragment result, then closes the sheet.
    public final void selectOption(SettingsOption settingsOption) {
        // A receiver must use both strings exactly: the request key REQUEST_BOTTOM_SHEET_OPTIONS
        // and the bundle key OPTION_KEY. The result is set before m0 runs.
        FragmentKt.setFragmentResult(this, "REQUEST_BOTTOM_SHEET_OPTIONS", BundleKt.bundleOf(new Pair("OPTION_KEY", settingsOption)));
        // Runs after the result is set, so the fragment manager already holds it. A listener for
        // the request key gets it once its lifecycle is at least STARTED.
        dismiss();
    }
}
