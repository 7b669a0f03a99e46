/*
 * Commits text typed into a picker's input field when that field loses focus, for either an
 * integer picker (variant 0) or a weight picker (any other variant). Text that is numeric and in
 * range becomes the picker's value and is reported to the picker's listener; empty, non-numeric or
 * out-of-range text is replaced by the value the picker already holds. Gaining focus does nothing.
 */
package app.barf.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;

import kotlin.jvm.functions.Function1;

public final class PickerFocusChangeListener implements View.OnFocusChangeListener {

    public final int variant;
    public final ConstraintLayout constraintLayout;

    public PickerFocusChangeListener(
            ConstraintLayout linearLayout,
            int variant
    ) {
        this.variant = variant;
        constraintLayout = linearLayout;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The variant picks the cast, so constraintLayout must be a BarfNumberPicker for variant 0
        // and a BarfWeightPicker otherwise, or a ClassCastException follows.
        switch (variant) {
            case 0: {
                BarfNumberPicker picker = (BarfNumberPicker) constraintLayout;
                if (!hasFocus) {
                    CharSequence text = ((EditText) picker.binding.input).getText();
                    if (text != null && text.length() != 0
                            && picker.isNumeric(((EditText) picker.binding.input).getText().toString())) {
                        int parsedValue = -1;
                        try {
                            parsedValue = Integer.parseInt(((EditText) picker.binding.input).getText().toString());
                        } catch (NumberFormatException ignored) {
                            // Unparsable input keeps -1.
                        }
                        if (picker.isValueInRange(parsedValue)) {
                            // The listener fires only on a real change: typing 12 over a value of
                            // 12 stores nothing and notifies no one.
                            if (picker.value != Integer.parseInt(((EditText) picker.binding.input).getText().toString())) {
                                picker.value = Integer.parseInt(((EditText) picker.binding.input).getText().toString());
                                if (picker.valueListener != null) {
                                    picker.valueListener.onValueChanged(picker.value);
                                }
                            }
                            // Returning here skips the text reset below, which runs only for
                            // empty, non-numeric or out-of-range text.
                            return;
                        }
                    }
                    ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                }
                return;
            }
            default: {
                BarfWeightPicker picker = (BarfWeightPicker) constraintLayout;
                if (!hasFocus) {
                    CharSequence text = ((EditText) picker.binding.input).getText();
                    if (text != null && text.length() != 0
                            && picker.isNumeric(((EditText) picker.binding.input).getText().toString())
                            && picker.isValueInRange(BarfWeightPicker.parseFloatOrDefault(((EditText) picker.binding.input).getText().toString()))) {
                        float parsedValue = BarfWeightPicker.parseFloatOrDefault(((EditText) picker.binding.input).getText().toString());
                        // A parsed value of -1 or below is neither stored nor written back over
                        // the text, because the else branch that redisplays is not reached.
                        if (parsedValue > -1.0F) {
                            picker.currentValue = parsedValue;
                            Function1 callback = picker.valueChangedCallback;
                            if (callback != null) {
                                // Unlike the integer case, the callback fires even when the parsed
                                // value equals currentValue.
                                callback.invoke(parsedValue);
                            }
                        }
                    } else {
                        // Rewrites the input from currentValue, undoing the rejected edit.
                        picker.displayValue(picker.currentValue);
                    }
                }
                return;
            }
        }
    }
}
