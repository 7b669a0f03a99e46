/*
 * Bottom sheet that lets the user pick one of six daily activity ranges on a NumberPicker.
 * onCreateView inflates the layout and stores the binding, which onViewCreated needs, so that
 * order is required. onViewCreated turns the float argument ARG_PRE_SELECTED_VALUE into a picker
 * index, sets up the picker and wires the listeners. selectedIndex is the shared state:
 * PickerValueListener writes it as the picker scrolls, and DialogButtonListener reads it when the
 * check button is pressed.
 */
package app.ui.additive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import sheets.BaseBottomSheet;

import checks.ArgChecks;

import kotlin.collections.CollectionsKt;

import com.dalvotia.barf.app.R;

import java.util.Collection;
import java.util.List;

import bindings.DogActivityBottomSheetBinding;

public final class DogActivityBottomSheet extends BaseBottomSheet {
    /**
     * Current picker position in the range 0..5. It is set in onViewCreated, updated by
     * PickerValueListener in mode 0 and read by the check button's listener.
     */
    public int selectedIndex = 0;
    /**
     * Assigned in onCreateView. Every access in onViewCreated throws through throwUninitialized if
     * it is still null.
     */
    public DogActivityBottomSheetBinding binding;

    @Override
    public final int getTheme() {
        return R.style.BarfBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without a parent, and onCreateView returns it for the dialog to
        // attach.
        View inflate = layoutInflater.inflate(R.layout.dog_activity_bottom_sheet, null, false);
        // i always holds the id being looked up, so the exception names the first required child
        // that is absent.
        int i = R.id.activityPicker;
        NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.activityPicker);
        if (numberPicker != null) {
            i = R.id.checkButton;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.checkButton);
            if (button != null) {
                i = R.id.closeIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeIcon);
                if (imageView != null) {
                    i = R.id.seperator;
                    View separator = ViewBindings.findChildViewById(inflate, R.id.seperator);
                    if (separator != null) {
                        DogActivityBottomSheetBinding dogActivityBottomSheetBinding = new DogActivityBottomSheetBinding((ConstraintLayout) inflate, numberPicker, button, imageView, separator, 10);
                        this.binding = dogActivityBottomSheetBinding;
                        return dogActivityBottomSheetBinding.getRoot();
                    }
                }
            }
        }
        // Reached only when one of the four required children is missing from the layout. The
        // message gives the resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        ArgChecks.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // With no arguments the factor stays 1.0, which maps to index 0. Bundle.getFloat also
        // returns 0.0f when the key is absent, and 0.0f falls through to index 0 as well. For
        // example, 1.75f maps to index 3, while 2.25f matches no case and maps to 0.
        float f = 1.0f;
        if (arguments != null) {
            f = arguments.getFloat("ARG_PRE_SELECTED_VALUE");
        }
        ActivityHours activityHours = ActivityHours.UNTIL_TWO_HOURS;
        // Map the preselected activity factor to a picker index
        int index = f == 1.0f ? 0 : f == 1.25f ? 1 : f == 1.5f ? 2 : f == 1.75f ? 3 : f == 2.0f ? 4 : f == 2.5f ? 5 : 0;
        // The range 0..5 matches the six labels below and the six indexes DialogButtonListener
        // maps to ActivityHours.
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding = this.binding;
        if (dogActivityBottomSheetBinding != null) {
            ((NumberPicker) dogActivityBottomSheetBinding.picker).setMinValue(0);
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding2 = this.binding;
        if (dogActivityBottomSheetBinding2 != null) {
            ((NumberPicker) dogActivityBottomSheetBinding2.picker).setMaxValue(5);
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // The order of these labels must match the index order used by DialogButtonListener, or
        // the posted option would differ from the label shown.
        List asList = CollectionsKt.listOf(new String[]{getString(R.string.manual_settings_dog_activity_hours_less_2_picker), getString(R.string.manual_settings_dog_activity_hours_2_3), getString(R.string.manual_settings_dog_activity_hours_3_4), getString(R.string.manual_settings_dog_activity_hours_4_5), getString(R.string.manual_settings_dog_activity_hours_5_6), getString(R.string.manual_settings_dog_activity_hours_6_and_more)});
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding3 = this.binding;
        if (dogActivityBottomSheetBinding3 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((NumberPicker) dogActivityBottomSheetBinding3.picker).setDisplayedValues((String[]) ((Collection) asList).toArray(new String[0]));
        // In mode 0 the listener copies each new picker value into selectedIndex.
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding4 = this.binding;
        if (dogActivityBottomSheetBinding4 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((NumberPicker) dogActivityBottomSheetBinding4.picker).setOnValueChangedListener(new PickerValueListener(this, 0));
        // The index is stored in selectedIndex as well as set on the picker. Confirming without
        // scrolling then posts the preselected option and not a stale value.
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding5 = this.binding;
        if (dogActivityBottomSheetBinding5 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        ((NumberPicker) dogActivityBottomSheetBinding5.picker).setValue(selectedIndex = index);
        // The check button (mode 0) posts the result and closes the sheet. The close icon (mode 1)
        // only closes it.
        DogActivityBottomSheetBinding dogActivityBottomSheetBinding6 = this.binding;
        if (dogActivityBottomSheetBinding6 != null) {
            ((Button) dogActivityBottomSheetBinding6.checkButton).setOnClickListener(new DialogButtonListener(this, 0));
            DogActivityBottomSheetBinding dogActivityBottomSheetBinding7 = this.binding;
            if (dogActivityBottomSheetBinding7 != null) {
                ((ImageView) dogActivityBottomSheetBinding7.closeIcon).setOnClickListener(new DialogButtonListener(this, 1));
            } else {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
