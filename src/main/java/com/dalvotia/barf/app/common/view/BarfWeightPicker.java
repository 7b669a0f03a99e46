/*
 * Decimal picker that holds a float value whose step depends on the value itself. The constructor
 * reads the value, bounds, unit, title and a white-text flag from XML, then attaches touch
 * listeners to both buttons, plus focus, text-change and info-button listeners. The static
 * onIncreaseTouch and onDecreaseTouch handle a button's MotionEvents. When both enabled checks
 * pass, a press applies one step within the bounds, shows the new value, calls
 * valueChangedCallback and starts an RxJava interval that runs a repeat-step action on the main
 * thread until release or cancel. When disabled, a press only calls touchCallback. timerDisposable
 * holds the running repeat timer, which is disposed before a new one starts and on release.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import auth.phone.ClickDispatcher;

import com.dalvotia.barf.app.R;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.disposables.Disposable;

import disposables.Disposables;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.barf.listeners.PickerFocusChangeListener;
import app.barf.listeners.WeightPickerRepeatStepAction;
import app.barf.listeners.WeightPickerTouchListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.inject.StyleableIds;
import app.inject.ValueForwarder;

import vibration.HapticEffects;

import bindings.PickerBinding;

public final class BarfWeightPicker extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public float minValue;
    public final PickerBinding binding;
    /**
     * Receives the new float after each button press that applies a step. When it is null, no one
     * is notified.
     */
    public Function1 valueChangedCallback;
    /**
     * Called when a button is pressed while the picker is disabled, either by View.isEnabled or by
     * the enabled field.
     */
    public Function0 touchCallback;
    /**
     * Set by setInfoButtonListener, which also shows or hides the info button.
     */
    public Function0 infoButtonCallback;
    /**
     * Holds the subscription to the interval started on the latest accepted press, and is nulled
     * on release or cancel.
     */
    public Disposable timerDisposable;
    public float currentValue;
    public float maxValue;
    public boolean tintEnabled;
    public final Vibrator vibrator;
    /**
     * A flag kept separately from View.isEnabled. Both must be true for the buttons to step, and
     * applyEnabledState sets it.
     */
    public boolean enabled;


    public BarfWeightPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Defaults are set before the attributes are read. The attribute reads below use the same
        // defaults.
        this.currentValue = 0F;
        this.maxValue = 100.0F;
        this.minValue = 0.1F;
        this.tintEnabled = true;
        this.enabled = true;
        PickerBinding inflate = PickerBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        int titleMissing = 1;
        // Attribute indexes used below: 0 unit text, 1 start value, 2 maximum, 3 minimum, 4 title,
        // 5 white-text flag.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.barfWeightPicker, 0, 0);
        // The default of 0.0 lies below the default minimum of 0.1.
        this.currentValue = obtainStyledAttributes.getFloat(1, 0.0F);
        ((TextView) inflate.unitText).setText((CharSequence) obtainStyledAttributes.getString(0));
        String string = obtainStyledAttributes.getString(4);
        int isVibrator = 0;
        if (string != null && string.length() != 0) {
            titleMissing = 0;
        }
        if (titleMissing == 0) {
            ((TextView) inflate.titleText).setText((CharSequence) obtainStyledAttributes.getString(4));
        } else {
            ((TextView) inflate.titleText).setVisibility(View.GONE);
        }
        this.maxValue = obtainStyledAttributes.getFloat(2, 100.0F);
        this.minValue = obtainStyledAttributes.getFloat(3, 0.1F);
        // When attribute 5 is true, the title, value and unit are drawn in white.
        // applyEnabledState later replaces these colours.
        if (obtainStyledAttributes.getBoolean(5, false)) {
            ((TextView) inflate.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
            ((EditText) inflate.editText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
            ((TextView) inflate.unitText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.white));
        }
        // Every attribute is read before this point, because a recycled TypedArray cannot be read
        // again.
        obtainStyledAttributes.recycle();
        ((EditText) this.binding.editText).setText((CharSequence) String.valueOf(this.currentValue));
        ((EditText) this.binding.editText).clearFocus();
        Object systemService = context.getSystemService("vibrator");
        if (systemService instanceof Vibrator) {
            isVibrator = 1;
        }
        // Stays null when the system service is absent or is not a Vibrator, and vibrateFeedback
        // checks for that case.
        Vibrator vibrator = null;
        if (isVibrator != 0) {
            vibrator = (Vibrator) systemService;
        }
        this.vibrator = vibrator;
        ((ImageView) this.binding.increaseButton).setOnTouchListener(new WeightPickerTouchListener(this, 0));
        ((ImageView) this.binding.decreaseButton).setOnTouchListener(new WeightPickerTouchListener(this, 1));
        ((EditText) this.binding.editText).setOnFocusChangeListener(new PickerFocusChangeListener(this, 1));
        final EditText editText = (EditText) this.binding.editText;
        // The watcher is attached after the initial setText, so the start value does not fire it.
        TextViewKt.doAfterTextChanged(editText, new WeightPickerRepeatStepAction(this, 2));
        ((ImageView) this.binding.infoButton).setOnClickListener(new ClickDispatcher(this, 2));
        return;
    }

    /**
     * Static accessor that lets code outside this class read the private step size.
     */
    public static final float getStepSize(BarfWeightPicker weightPickerView) {
        return weightPickerView.getStep();
    }

    // Returns -1 when the text is not a number.
    public static float parseFloatOrDefault(String s) {
        float f = -1.0F;
        try {
            f = Float.parseFloat(s);
        } catch (NumberFormatException e) {
        }
        return f;
    }

    /**
     * The whole string must match an optional minus sign, digits and an optional fraction. For
     * example, "1.5" matches but "1,5" and ".5" do not.
     */
    public final boolean isNumeric(String input) {
        Pattern compile = Pattern.compile("-?\\d+(\\.\\d+)?");
        String str = input;
        return compile.matcher(str).matches();
    }

    /**
     * Only ACTION_DOWN changes the value. Release or cancel stops the timer, and other actions are
     * ignored.
     */
    public static void onDecreaseTouch(BarfWeightPicker weightPickerView, MotionEvent motionEvent) {
        // A disabled picker never steps the value or starts a timer. It only reports the press
        // through touchCallback.
        if (!weightPickerView.isEnabled() || !weightPickerView.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                Function0 touchCallback = weightPickerView.touchCallback;
                if (touchCallback != null) {
                    touchCallback.invoke();
                }
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            Disposable timerDisposable;
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                // Action 1 is ACTION_UP and 3 ACTION_CANCEL: the pressed look ends and the repeat
                // timer is disposed and cleared. Any other action, such as a move, returns and
                // leaves the timer running.
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                    ((ImageView) weightPickerView.binding.decreaseButton).setPressed(false);
                    Disposable runningTimer = weightPickerView.timerDisposable;
                    if (runningTimer != null) {
                        Disposables.dispose(runningTimer);
                    }
                    timerDisposable = null;
                } else {
                    return;
                }
            } else {
                // The range check uses the step for the value before the change. For example, at
                // 5.0 the step is 0.5, so the value goes to 4.5. At the default minimum of 0.1 the
                // step is 0.1, giving 0.0, which is out of range, so the method returns without
                // setting the pressed state or starting a timer.
                weightPickerView.requestFocus();
                if (!weightPickerView.isValueInRange(weightPickerView.currentValue - weightPickerView.getStep())) {
                    return;
                }
                weightPickerView.currentValue -= weightPickerView.getStep();
                // Vibration, text and callback all follow the stored value, so they always show
                // the new number.
                weightPickerView.vibrateFeedback();
                weightPickerView.displayValue(weightPickerView.currentValue);
                Function1 onWeightValueChangedCallback = weightPickerView.valueChangedCallback;
                if (onWeightValueChangedCallback != null) {
                    onWeightValueChangedCallback.invoke(weightPickerView.currentValue);
                }
                ((EditText) weightPickerView.binding.editText).clearFocus();
                ((ImageView) weightPickerView.binding.decreaseButton).requestFocus();
                ((ImageView) weightPickerView.binding.decreaseButton).setPressed(true);
                // The previous timer is disposed first, so there is never more than one timer
                // stepping the value.
                Disposable timerDisposable2 = weightPickerView.timerDisposable;
                if (timerDisposable2 != null) {
                    Disposables.dispose(timerDisposable2);
                }
                // Keep stepping while the button is held down.
                Observable stream = Observable.interval(800L, 160L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                WeightPickerRepeatStepAction repeatStep = new WeightPickerRepeatStepAction(weightPickerView, 1);
                timerDisposable = stream.subscribe(new ValueForwarder(7, repeatStep));
            }
            // Stores the new subscription after a press, or null after release or cancel.
            weightPickerView.timerDisposable = timerDisposable;
        }
        return;
    }

    /**
     * Mirrors onDecreaseTouch, adding the step instead of subtracting it and using the increase
     * button.
     */
    public static void onIncreaseTouch(BarfWeightPicker weightPickerView, MotionEvent motionEvent) {
        if (!weightPickerView.isEnabled() || !weightPickerView.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                Function0 touchCallback = weightPickerView.touchCallback;
                if (touchCallback != null) {
                    touchCallback.invoke();
                }
            }
        } else {
            int actionMasked = motionEvent.getActionMasked();
            Disposable timerDisposable;
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                    ((ImageView) weightPickerView.binding.increaseButton).setPressed(false);
                    Disposable runningTimer = weightPickerView.timerDisposable;
                    if (runningTimer != null) {
                        Disposables.dispose(runningTimer);
                    }
                    timerDisposable = null;
                } else {
                    return;
                }
            } else {
                weightPickerView.requestFocus();
                // For example, 4.9 plus 0.1 gives 5.0, and 5.0 plus 0.5 gives 5.5. From 99.5 the
                // step of 1 gives 100.5, which fails the default maximum of 100, so the value
                // stays at 99.5.
                if (!weightPickerView.isValueInRange(weightPickerView.currentValue + weightPickerView.getStep())) {
                    return;
                }
                weightPickerView.currentValue += weightPickerView.getStep();
                weightPickerView.vibrateFeedback();
                weightPickerView.displayValue(weightPickerView.currentValue);
                Function1 onWeightValueChangedCallback = weightPickerView.valueChangedCallback;
                if (onWeightValueChangedCallback != null) {
                    onWeightValueChangedCallback.invoke(weightPickerView.currentValue);
                }
                ((EditText) weightPickerView.binding.editText).clearFocus();
                ((ImageView) weightPickerView.binding.increaseButton).requestFocus();
                ((ImageView) weightPickerView.binding.increaseButton).setPressed(true);
                Disposable timerDisposable2 = weightPickerView.timerDisposable;
                if (timerDisposable2 != null) {
                    Disposables.dispose(timerDisposable2);
                }
                // Keep stepping while the button is held down.
                Observable stream = Observable.interval(800L, 160L, TimeUnit.MILLISECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                WeightPickerRepeatStepAction repeatStep = new WeightPickerRepeatStepAction(weightPickerView, 0);
                timerDisposable = stream.subscribe(new ValueForwarder(6, repeatStep));
            }
            weightPickerView.timerDisposable = timerDisposable;
        }
        return;
    }

    /**
     * Sets only the picker's own enabled flag and the text field's enabled state. View.setEnabled
     * on the picker is not called. The unit label is grey in both states.
     */
    public final void applyEnabledState(boolean enabledState) {
        this.enabled = enabledState;
        ((EditText) this.binding.editText).setEnabled(enabledState);
        if (!enabledState) {
            ImageView imageView = (ImageView) this.binding.increaseButton;
            // The disabled state tints both buttons and colours the title and value normalgrey.
            // The enabled state uses light_blue for the buttons and dark_blue for the text.
            ImageTints.setTintColor(imageView, R.color.normalgrey);
            imageView = (ImageView) this.binding.decreaseButton;
            ImageTints.setTintColor(imageView, R.color.normalgrey);
            ((TextView) this.binding.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.normalgrey));
            ((EditText) this.binding.editText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.normalgrey));
        } else {
            ImageView imageView = (ImageView) this.binding.increaseButton;
            ImageTints.setTintColor(imageView, R.color.light_blue);
            imageView = (ImageView) this.binding.decreaseButton;
            ImageTints.setTintColor(imageView, R.color.light_blue);
            ((TextView) this.binding.titleText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
            ((EditText) this.binding.editText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.dark_blue));
        }
        ((TextView) this.binding.unitText).setTextColor(ContextCompat.getColor(this.getContext(), R.color.normalgrey));
    }

    /**
     * Rounds to one decimal using the default locale. For example, 0.25 becomes "0.3", and the
     * decimal separator follows the device locale.
     */
    public final void displayValue(float f) {
        ((EditText) this.binding.editText).setText((CharSequence) String.format("%.1f", Arrays.copyOf(new Object[]{f}, 1)));
    }

    // The step grows with the current value.
    private final float getStep() {
        float f = this.currentValue;
        float f2 = 1.0F;
        if (f < 5.0F) {
            f2 = 0.1F;
        } else if (f < 12.0F) {
            f2 = 0.5F;
        }
        return f2;
    }

    /**
     * Both bounds are inclusive. With min 0.1 and max 100, the values 0.1 and 100 pass.
     */
    public final boolean isValueInRange(float f) {
        if (this.minValue > f || f > this.maxValue) {
            return false;
        }
        return true;
    }

    /**
     * A null action hides the info button with GONE. Any other action shows it.
     */
    private final void setInfoButtonListener(Function0 dialogAction) {
        this.infoButtonCallback = dialogAction;
        if (dialogAction != null) {
            ImageView imageView = (ImageView) this.binding.infoButton;
            imageView.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = (ImageView) this.binding.infoButton;
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * On API 26 and above it plays the effect from HapticEffects. On older versions it vibrates
     * for a 10 ms duration.
     */
    public final void vibrateFeedback() {
        if (Build.VERSION.SDK_INT >= 26) {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(HapticEffects.shortPulse());
            }
        } else {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(10L);
            }
        }
    }

    /**
     * Both this getter and getInitialValue return currentValue.
     */
    public final float getCurrentCount() {
        return this.currentValue;
    }

    public final float getInitialValue() {
        return this.currentValue;
    }

    /**
     * Stores the value without a range check. The formatted text it writes fires the text-change
     * action attached in the constructor.
     */
    public final void setInitialValue(float f) {
        this.currentValue = f;
        this.displayValue(f);
        ((EditText) this.binding.editText).clearFocus();
    }

    public final void setMaxValue(float f) {
        this.maxValue = f;
    }

    public final void setMinValue(float f) {
        this.minValue = f;
    }

    /**
     * A visibility of 0 is VISIBLE, which shows the title again after an earlier GONE. A null or
     * empty string hides it.
     */
    public final void setTitleText(String str) {
        int visibility = 0;
        int titleMissing = 1;
        if (str != null && str.length() != 0) {
            titleMissing = 0;
        }
        if (titleMissing == 0) {
            ((TextView) this.binding.titleText).setText((CharSequence) str);
            ((TextView) this.binding.titleText).setVisibility(visibility);
        } else {
            ((TextView) this.binding.titleText).setVisibility(View.GONE);
        }
    }

    public final void setUnitText(String str) {
        ((TextView) this.binding.unitText).setText((CharSequence) str);
    }
}
