/*
 * Spinner listener that dispatches on kind: with kind 2, the target must be a
 * FastingDayPickerView; every other kind ignores selections.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

/**
 * A spinner selection listener whose kind picks the receiver. Kind 2: the fasting-day picker,
 * which keeps the picked position and, like its checkbox, reports the 1-7 day with the checked
 * state to its listener.
 */
public final class FastingDaySelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public FastingDaySelectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 2: {
                // A kind-2 listener built with another target fails here with ClassCastException.
                FastingDayPickerView picker = (FastingDayPickerView) target;
                picker.selectedIndex = position;
                if (picker.fastingDayListener != null) {
                    // Spinner positions are 0-based and days 1-based: position 0 reports day 1,
                    // position 6 day 7, together with the checkbox's current state.
                    picker.fastingDayListener.selectedFastingDay(position + 1, ((CheckBox) picker.views.checkbox).isChecked());
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Clearing the selection leaves selectedIndex unchanged and tells the listener nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
