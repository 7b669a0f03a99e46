/*
 * Routes touches on a weight picker's buttons to the picker's own static handlers, increase for
 * variant 0 and decrease for any other variant.
 */
package app.barf.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.dalvotia.barf.app.common.view.BarfWeightPicker;

public final class WeightPickerTouchListener implements View.OnTouchListener {

    public final int variant;
    public final BarfWeightPicker picker;

    public WeightPickerTouchListener(
            BarfWeightPicker numberPickerView,
            int variant
    ) {
        this.variant = variant;
        picker = numberPickerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (variant) {
            case 0:
                BarfWeightPicker.onIncreaseTouch(picker, motionEvent);
                // Returning false leaves the event to the view's own touch handling after the
                // picker has seen it.
                return false;
            default:
                BarfWeightPicker.onDecreaseTouch(picker, motionEvent);
                return false;
        }
    }
}
