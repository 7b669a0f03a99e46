/*
 * Receives a number picker's value changes and shows or hides the fragment's disabledHint view to
 * match.
 */
package barf.shopping;

import android.view.View;

import app.wizard.WeightNotificationFragment;

import listeners.NumberPickerListener;

/**
 * The wizard's reminder-days picker (kind 1): the "no reminder" hint shows while the days are 0.
 */
public final class NotificationPickerListener implements NumberPickerListener {
    public final WeightNotificationFragment fragment;
    public final int kind;

    public NotificationPickerListener(WeightNotificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        // 0 shows the hint; any other value, say 3, removes it from layout with GONE.
        fragment.binding.disabledHint.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
    }
}
