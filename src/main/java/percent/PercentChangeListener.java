/*
 * Adapter interface that turns NumberPickerListener's onValueChanged into onPercentChanged,
 * passing the value through unchanged.
 */
package percent;

import listeners.NumberPickerListener;

/**
 * Told the new percent of one meat component picker.
 */
public interface PercentChangeListener extends NumberPickerListener {
    void onPercentChanged(int percent);

    @Override
    default void onValueChanged(int value) {
        onPercentChanged(value);
    }
}
