/*
 * Keeps a sheet's list of selected weekdays in step with seven toggles. Each toggle gets its own
 * listener holding the sheet and a mode. When the toggle flips, onCheckedChanged maps the mode to
 * a day number from 1 to 7. It then adds that number to the sheet's selectedDays list or removes
 * it. All listeners of a sheet write to the same list, so the list reflects every toggle's checked
 * and unchecked events in the order they arrived.
 */
package app.ui.additive;

import android.widget.CompoundButton;

import checks.ArgChecks;

import java.util.ArrayList;

/**
 * One listener class for seven toggles; mode selects which day value the toggle adds or removes in
 * selectedDays.
 */
public final class WeekdayCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction, and it alone decides which day this listener toggles, so each toggle
     * needs a listener with its own mode.
     */
    public final int mode;
    /**
     * The sheet whose selectedDays list every event edits; the list is read from it on each event,
     * not kept here.
     */
    public final AdditivePickerSheet owner;

    /**
     * Takes the sheet first and the mode second, the reverse of the field order.
     */
    public WeekdayCheckListener(AdditivePickerSheet additivePickerSheet, int i) {
        mode = i;
        owner = additivePickerSheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Modes 0 to 5 stand for days 1 to 6, and any other mode, such as 6, for day 7.
        switch (mode) {
            case 0: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                // The value is boxed on purpose, so remove(Object) drops the element equal to it;
                // an int argument would call remove(int) and drop by position instead.
                Integer day = Integer.valueOf(1);
                // Entries keep arrival order, not day order: checking day 5 and then day 1 leaves
                // the list as [5, 1].
                ArrayList days = additivePickerSheet.selectedDays;
                // isChecked is the toggle's new state, so true adds the day and false removes it.
                if (isChecked) {
                    // add does not check for duplicates, so a second checked event without an
                    // unchecked one in between stores the day twice.
                    days.add(day);
                } else {
                    // Only the first matching entry is removed; unchecking a day that is not in
                    // the list leaves the list unchanged.
                    days.remove(day);
                }
                // Without the break, control would fall into case 1 and also toggle day 2.
                break;
            }
            case 1: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(2);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
            case 2: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(3);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
            case 3: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(4);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
            case 4: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(5);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
            case 5: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(6);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
            // Negative modes reach this branch too, so a mode of -1 also toggles day 7.
            default: {
                AdditivePickerSheet additivePickerSheet = owner;
                ArgChecks.checkNotNullParameter(additivePickerSheet, "this$0");
                Integer day = Integer.valueOf(7);
                ArrayList days = additivePickerSheet.selectedDays;
                if (isChecked) {
                    days.add(day);
                } else {
                    days.remove(day);
                }
                break;
            }
        }
    }
}
