/*
 * Passes a number picker's new value to ManualSettingsFragment and picks the effect from the kind
 * fixed at construction. Kind 0 redraws the portion unit text for the count. Any other kind
 * toggles the disabled hint.
 */
package selbenix;

import android.view.View;

import listeners.NumberPickerListener;

/**
 * Manual settings' number pickers: kind 0 portions a day (the unit text follows the count),
 * kind 1 reminder days (the "no reminder" hint shows at 0).
 */
public final class ManualSettingsPickerListener implements NumberPickerListener {
    public final ManualSettingsFragment fragment;
    public final int kind;

    public ManualSettingsPickerListener(ManualSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(int value) {
        if (kind == 0) {
            fragment.updatePortionUnitText(value);
        } else {
            // The hint is visible only at exactly 0. For example, 0 shows it and 3 hides it.
            fragment.binding.disabledHint.setVisibility(value == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
