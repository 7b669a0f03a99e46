/*
 * Integer picker view. The constructor inflates a layout with a title, a unit label, an editable
 * number and increase and decrease buttons. It reads the start value, bounds, unit and title from
 * XML attributes, then attaches touch, focus and text-change listeners and passes this view to
 * each of them, which gives them the public fields value, minValue, maxValue and valueListener.
 * isValueInRange checks a candidate against the inclusive bounds, and vibrateFeedback gives a
 * short buzz when a vibrator is present.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.regex.Pattern;

import listeners.NumberPickerListener;
import app.barf.listeners.PickerFocusChangeListener;
import app.barf.listeners.PickerRepeatStepAction;
import app.barf.listeners.RepeatButtonTouchListener;

import app.inject.StyleableIds;

import vibration.HapticEffects;

import bindings.PickerBinding;

public final class BarfNumberPicker extends ConstraintLayout {
    public static final int DEFAULT_STYLE = 0;
    public int minValue;
    public final PickerBinding binding;
    /**
     * Holds the shown number. It is replaced by attribute 1 in the constructor and by
     * setInitialValue.
     */
    public int value = 0;
    public boolean textResetPending;
    /**
     * The maximum of 100 is replaced in the constructor by attribute 2, whose default is also 100.
     */
    public int maxValue = 100;
    public boolean editable = true;
    public NumberPickerListener valueListener;
    public Disposable timerDisposable;
    /**
     * Null when the system returns no Vibrator, and vibrateFeedback checks for that case.
     */
    public final Vibrator vibrator;


    public BarfNumberPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        PickerBinding inflate = PickerBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // Stays 1 until attribute 4 (the title) holds a non-empty string.
        int titleMissing = 1;
        // Set here before the attributes are read, then overwritten by attribute 3, whose default
        // is also 1.
        this.minValue = 1;
        // Attribute indexes used below: 0 unit text, 1 start value, 2 maximum, 3 minimum, 4 title.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.barfNumberPicker, 0, 0);
        // The default of 0 lies below the default minimum of 1, so isValueInRange(0) returns false
        // until the bounds or the value change.
        this.value = obtainStyledAttributes.getInt(1, 0);
        ((TextView) inflate.unitText).setText((CharSequence) obtainStyledAttributes.getString(0));
        String string = obtainStyledAttributes.getString(4);
        if (string != null && string.length() != 0) {
            titleMissing = 0;
        }
        // An empty or absent title is hidden with GONE, so it takes no layout space.
        if (titleMissing == 0) {
            ((TextView) inflate.titleText).setText((CharSequence) obtainStyledAttributes.getString(4));
        } else {
            ((TextView) inflate.titleText).setVisibility(View.GONE);
        }
        this.maxValue = obtainStyledAttributes.getInt(2, 100);
        this.minValue = obtainStyledAttributes.getInt(3, 1);
        // Every attribute is read before this point, because a recycled TypedArray cannot be read
        // again.
        obtainStyledAttributes.recycle();
        ((EditText) binding.editText).setText((CharSequence) String.valueOf(this.value));
        ((EditText) binding.editText).clearFocus();
        // getSystemService may return null. The instanceof test below is false for null, which
        // leaves vibrator null.
        Object systemService = context.getSystemService("vibrator");
        this.vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        ((ImageView) binding.increaseButton).setOnTouchListener(new RepeatButtonTouchListener(this, 0));
        ((ImageView) binding.decreaseButton).setOnTouchListener(new RepeatButtonTouchListener(this, 1));
        ((EditText) binding.editText).setOnFocusChangeListener(new PickerFocusChangeListener(this, 0));
        final EditText editText = (EditText) binding.editText;
        // The watcher is attached after the initial setText, so the start value does not fire it.
        // Later setText calls, such as the one in setInitialValue, do fire it.
        TextViewKt.doAfterTextChanged(editText, new PickerRepeatStepAction(this, 2));
        return;
    }

    /**
     * The whole string must match: an optional minus sign, digits, and an optional fraction. For
     * example, "-12" and "3.5" match, but "", ".5", "5." and "+1" do not. The pattern is compiled
     * again on each call.
     */
    public final boolean isNumeric(String input) {
        Pattern compile = Pattern.compile("-?\\d+(\\.\\d+)?");
        String str = input;
        return compile.matcher(str).matches();
    }

    /**
     * Both bounds are inclusive. With min 1 and max 100, the values 1 and 100 pass and 0 and 101
     * fail. If min is greater than max, every value fails.
     */
    public final boolean isValueInRange(int value) {
        if (this.minValue > value || value > this.maxValue) {
            return false;
        }
        return true;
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
     * Both this getter and getInitialValue return the same value field.
     */
    public final int getCurrentCount() {
        return this.value;
    }

    public final int getInitialValue() {
        return this.value;
    }

    public final void setBarfNumberPickerListener(NumberPickerListener numberPickerListener) {
        this.valueListener = numberPickerListener;
    }

    /**
     * Stores the value without a range check. Writing the text fires the text-change action
     * attached in the constructor.
     */
    public final void setInitialValue(int value) {
        this.value = value;
        ((EditText) this.binding.editText).setText((CharSequence) String.valueOf(value));
        ((EditText) this.binding.editText).clearFocus();
    }

    /**
     * Stores the bound only; value and the shown text keep what they held.
     */
    public final void setMaxValue(int value) {
        this.maxValue = value;
    }

    public final void setMinValue(int value) {
        this.minValue = value;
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
