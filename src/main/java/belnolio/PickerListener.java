/*
 * Turns picker value changes into a recalculation on the fat calculator fragment, which is held
 * together with a kind code given at construction.
 */
package belnolio;

import listeners.NumberPickerListener;

public final class PickerListener implements NumberPickerListener {
    public final int kind;
    public final FatCalculatorFragment fragment;

    public PickerListener(FatCalculatorFragment fatCalculatorFragment, int i) {
        this.kind = i;
        this.fragment = fatCalculatorFragment;
    }

    // Every picker change recalculates the results.
    @Override
    public final void onValueChanged(int i) {
        // All three branches make the same call, so neither the kind code nor the new value i
        // changes the outcome.
        switch (this.kind) {
            case 0:
                this.fragment.updateResults();
                return;
            case 1:
                this.fragment.updateResults();
                return;
            default:
                this.fragment.updateResults();
                return;
        }
    }
}
