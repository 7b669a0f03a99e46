/*
 * Steps an integer picker while one of its buttons stays held, and syncs its input text on other
 * ticks. Variant 0 steps up, variant 1 steps down, and any other variant reconciles the input
 * field with the picker's value instead. Each step tick reads the button's pressed state, so the
 * touch handler that sets it and this action share that flag and the picker's timerDisposable, and
 * releasing the button stops the repeat at the next tick.
 */
package app.barf.listeners;

import android.widget.EditText;
import android.widget.ImageView;

import com.dalvotia.barf.app.common.view.BarfNumberPicker;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import disposables.Disposables;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PickerRepeatStepAction extends Lambda implements Function1 {

    public final int variant;
    public final BarfNumberPicker picker;

    public PickerRepeatStepAction(
            BarfNumberPicker numberPickerView,
            int variant
    ) {
        super(1);
        this.variant = variant;
        picker = numberPickerView;
    }

    /**
     * A tick either adds one step when the next value is in range and the button is still pressed,
     * or tears the repeat down when the button is no longer pressed. With the button held at a
     * range bound neither branch runs, so the timer keeps ticking and the value stays put until
     * release.
     */
    public final void step() {
        switch (variant) {
            case 0: {
                boolean stayGoing = picker.isValueInRange(picker.value + 1);
                if (stayGoing &&
                        ((ImageView) picker.binding.increase).isPressed()) {
                    picker.value++;
                    picker.vibrateFeedback();
                    ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                    if (picker.valueListener != null) {
                        picker.valueListener.onValueChanged(picker.value);
                    }
                } else if (!((ImageView) picker.binding.increase).isPressed()) {
                    ((ImageView) picker.binding.increase).setPressed(false);
                    ((ImageView) picker.binding.decrease).setPressed(false);
                    // Nulling the field after disposal marks that no repeat is running.
                    Disposable timer = picker.timerDisposable;

                    if (timer != null) {
                        Disposables.dispose(timer);
                    }

                    picker.timerDisposable = null;
                }
                return;
            }
            default: {
                // Decreasing mirrors case 0 with the lower neighbour, value - 1.
                boolean stayGoing = picker.isValueInRange(picker.value - 1);
                if (stayGoing &&
                        ((ImageView) picker.binding.decrease).isPressed()) {
                    picker.value--;
                    picker.vibrateFeedback();
                    ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                    if (picker.valueListener != null) {
                        picker.valueListener.onValueChanged(picker.value);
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
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                step();
                return Unit.INSTANCE;
            case 1:
                step();
                return Unit.INSTANCE;
            default: {
                // While the field has focus, valid in-range text is taken as the value as the user
                // types, and the listener hears only real changes; invalid text is left as typed.
                if (((EditText) picker.binding.input).hasFocus()) {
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
                            if (picker.value != Integer.parseInt(((EditText) picker.binding.input).getText().toString())) {
                                picker.value = Integer.parseInt(((EditText) picker.binding.input).getText().toString());
                                if (picker.valueListener != null) {
                                    picker.valueListener.onValueChanged(picker.value);
                                }
                            }
                        }
                    }
                } else if (!((EditText) picker.binding.input).hasFocus()
                        && picker.isNumeric(((EditText) picker.binding.input).getText().toString())) {
                    if (picker.value != Integer.parseInt(((EditText) picker.binding.input).getText().toString())
                            && picker.textResetPending) {
                        picker.textResetPending = false;
                        ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
