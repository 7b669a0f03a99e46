/*
 * Steps a weight picker by its step size while an increase or decrease button stays held, and
 * syncs the input text with the float value on other ticks. Variant 0 adds a step, variant 1
 * subtracts one, and any other variant reconciles the field with currentValue. Like the integer
 * version, each tick reads the button's pressed state and shares the picker's timerDisposable
 * slot, so a released button stops the repeat at the next tick.
 */
package app.barf.listeners;

import android.widget.EditText;
import android.widget.ImageView;

import com.dalvotia.barf.app.common.view.BarfWeightPicker;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import disposables.Disposables;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WeightPickerRepeatStepAction extends Lambda implements Function1 {

    public final int variant;
    public final BarfWeightPicker picker;

    public WeightPickerRepeatStepAction(
            BarfWeightPicker numberPickerView,
            int variant
    ) {
        super(1);
        this.variant = variant;
        picker = numberPickerView;
    }

    public final void step() {
        switch (variant) {
            case 0: {
                // Range is checked on the would-be value: with currentValue 4.9, a step size of
                // 0.2 and an upper bound of 5.0, 5.1 fails and the value stays at 4.9.
                boolean stayGoing = picker.isValueInRange(picker.currentValue + BarfWeightPicker.getStepSize(picker));
                if (stayGoing && ((ImageView) picker.binding.increase).isPressed()) {
                    picker.currentValue = picker.currentValue + BarfWeightPicker.getStepSize(picker);
                    picker.vibrateFeedback();
                    picker.displayValue(picker.currentValue);
                    Function1 callback = picker.valueChangedCallback;
                    if (callback != null) {
                        callback.invoke(picker.currentValue);
                    }
                } else if (!((ImageView) picker.binding.increase).isPressed()) {
                    ((ImageView) picker.binding.increase).setPressed(false);
                    ((ImageView) picker.binding.decrease).setPressed(false);
                    Disposable timer = picker.timerDisposable;

                    if (timer != null) {
                        Disposables.dispose(timer);
                    }

                    // Clearing the slot marks that no repeat is running.
                    picker.timerDisposable = null;
                }
                return;
            }
            default: {
                // Decreasing mirrors case 0 with currentValue minus one step.
                boolean stayGoing = picker.isValueInRange(picker.currentValue - BarfWeightPicker.getStepSize(picker));
                if (stayGoing && ((ImageView) picker.binding.decrease).isPressed()) {
                    picker.currentValue -= BarfWeightPicker.getStepSize(picker);
                    picker.vibrateFeedback();
                    picker.displayValue(picker.currentValue);
                    Function1 callback = picker.valueChangedCallback;
                    if (callback != null) {
                        callback.invoke(picker.currentValue);
                    }
                } else if (!((ImageView) picker.binding.decrease).isPressed()) {
                    ((ImageView) picker.binding.increase).setPressed(false);
                    ((ImageView) picker.binding.decrease).setPressed(false);
                    Disposable timer = picker.timerDisposable;

                    if (timer != null) {
                        Disposables.dispose(timer);
                    }

                    picker.timerDisposable = null;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object updateText) {
        switch (variant) {
            case 0:
                step();
                return Unit.INSTANCE;
            case 1:
                step();
                return Unit.INSTANCE;
            default: {
                // While focused, valid in-range text is stored as the value and reported on every
                // tick, even when it equals currentValue; parsed values of -1 or below are
                // skipped.
                if (((EditText) picker.binding.input).hasFocus()) {
                    CharSequence text = ((EditText) picker.binding.input).getText();
                    if (text != null && text.length() != 0 &&
                            picker.isNumeric(((EditText) picker.binding.input).getText().toString()) &&
                            picker.isValueInRange(BarfWeightPicker.parseFloatOrDefault(((EditText) picker.binding.input).getText().toString()))
                    ) {
                        float parsedValue = BarfWeightPicker.parseFloatOrDefault(((EditText) picker.binding.input).getText().toString());
                        if (parsedValue > -1.0F) {
                            picker.currentValue = parsedValue;
                            if (picker.valueChangedCallback != null) {
                                picker.valueChangedCallback.invoke(parsedValue);
                            }
                        }
                        // Returning here skips the unfocused check below; focused text that fails
                        // validation falls through to it but cannot pass its focus test.
                        return Unit.INSTANCE;
                    }
                }

                // Unfocused numeric text that parses to anything other than currentValue is
                // redrawn once; tintEnabled is cleared first, so later ticks leave the field alone
                // until it is set again.
                if (
                        (!((EditText) picker.binding.input).hasFocus() &&
                        picker.isNumeric(((EditText) picker.binding.input).getText().toString())) &&
                        picker.currentValue != BarfWeightPicker.parseFloatOrDefault(((EditText) picker.binding.input).getText().toString()) &&
                        picker.tintEnabled
                ) {
                    picker.tintEnabled = false;
                    picker.displayValue(picker.currentValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
