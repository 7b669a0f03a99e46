/*
 * Copies each time chosen in the fragment's TimePicker into the view model, where the save button
 * reads it.
 */
package app.thawing.reminder;

import android.widget.TimePicker;

import logging.Logger;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final ThawingReminderFragment fragment;

    public TimeChangeListener(ThawingReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        ThawingReminderFragment owner = this.fragment;
        Logger.log(new Object[0]);
        // Both values are overwritten on every change, so the view model always holds the latest
        // selection.
        owner.getViewModel().hour = hour;
        owner.getViewModel().minute = minute;
    }
}
