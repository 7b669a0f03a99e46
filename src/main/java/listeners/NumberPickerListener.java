/*
 * A single-method callback that receives each new picker value as an int.
 */
package listeners;

/**
 * Told each new value of a BarfNumberPicker.
 */
public interface NumberPickerListener {
    void onValueChanged(int value);
}
