/*
 * Copies a NumberPicker's new value into the sheet that owns it. Mode 0 treats the owner as a
 * DogActivityBottomSheet and sets its selectedIndex. Any other mode treats it as an
 * AdditivePickerSheet and sets its unitIndex.
 */
package app.ui.additive;

import android.widget.NumberPicker;

import sheets.BaseBottomSheet;

import checks.ArgChecks;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int mode;
    public final BaseBottomSheet owner;

    public PickerValueListener(BaseBottomSheet sheet, int i) {
        mode = i;
        owner = sheet;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        // The owner must be of the type that matches the mode, or the cast throws
        // ClassCastException. oldValue is ignored.
        switch (mode) {
            case 0:
                DogActivityBottomSheet dogActivityBottomSheet = (DogActivityBottomSheet) owner;
                ArgChecks.checkNotNullParameter(dogActivityBottomSheet, "this$0");
                dogActivityBottomSheet.selectedIndex = newValue;
                break;
            default:
                AdditivePickerSheet additivePickerSheet = (AdditivePickerSheet) owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                additivePickerSheet.unitIndex = newValue;
                break;
        }
    }
}
