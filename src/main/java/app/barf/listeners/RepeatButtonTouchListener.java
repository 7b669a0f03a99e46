/*
 * Drives press-and-hold stepping on an integer picker's increase button (variant 0) or decrease
 * button (any other variant). A press steps the value once right away, marks the button pressed
 * and starts an RxJava interval that first fires after 800 ms and then every 160 ms on the main
 * thread, feeding a PickerRepeatStepAction that keeps stepping while the button stays pressed. A
 * release or cancel clears the pressed state and disposes the timer. The picker's timerDisposable
 * is one slot shared with the step action, and each new timer disposes the previous one first.
 */
package app.barf.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalvotia.barf.app.common.view.BarfNumberPicker;

import io.reactivex.rxjava3.disposables.Disposable;

import disposables.Disposables;

import app.inject.ValueForwarder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public final class RepeatButtonTouchListener implements View.OnTouchListener {

    public final int variant;
    public final BarfNumberPicker picker;

    public RepeatButtonTouchListener(
            BarfNumberPicker numberPickerView,
            int variant
    ) {
        this.variant = variant;
        picker = numberPickerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (variant) {
            case 0: {
                // A disabled picker ignores touches entirely; the method still returns false.
                if (picker.isEnabled()) {
                    switch (motionEvent.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            picker.requestFocus();
                            // At the upper bound the press does nothing: no step, no pressed state
                            // and no timer.
                            if (picker.isValueInRange(picker.value + 1)) {
                                picker.value++;
                                picker.vibrateFeedback();
                                ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                                if (picker.valueListener != null) {
                                    picker.valueListener.onValueChanged(picker.value);
                                }
                                ((EditText) picker.binding.input).clearFocus();
                                // clearFocus comes after setText, so any focus-loss handling on
                                // the input reads text that already equals value.
                                View increase = (ImageView) picker.binding.increase;
                                increase.requestFocus();
                                // The pressed flag is what each tick of PickerRepeatStepAction
                                // checks to keep going.
                                increase.setPressed(true);

                                // Disposing any earlier timer before storing the new one keeps a
                                // second press from leaving an older interval running
                                // unreferenced.
                                Disposable timer = picker.timerDisposable;

                                if (timer != null) {
                                    Disposables.dispose(timer);
                                }

                                // With these delays a hold of 1.2 s gives the immediate step plus
                                // ticks at 800, 960 and 1120 ms, three more steps if still in
                                // range.
                                Disposable timerDisposable = Observable.interval(
                                        800L,
                                        160L,
                                        TimeUnit.MILLISECONDS,
                                        Schedulers.computation()
                                ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ValueForwarder(4, new PickerRepeatStepAction(picker, 0)));

                                // Stored only after subscribing, so timerDisposable refers to the
                                // interval started by the latest accepted press.
                                picker.timerDisposable = timerDisposable;
                            } else {
                                return false;
                            }
                            break;

                        // ACTION_UP and ACTION_CANCEL clear the pressed state and the timer, so the
                        // next tick finds nothing to step.
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((ImageView) picker.binding.increase).setPressed(false);
                            Disposable timer = picker.timerDisposable;

                            if (timer != null) {
                                Disposables.dispose(timer);
                            }

                            // Nulling the slot lets the next press skip disposal.
                            picker.timerDisposable = null;
                            break;
                    }
                }
                // Returning false leaves the event for the button's own touch handling.
                return false;
            }
            default: {
                if (picker.isEnabled()) {
                    switch (motionEvent.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            picker.requestFocus();
                            // The decrease path mirrors the increase path with value - 1 and the
                            // decrease button, and stops at the lower bound the same way.
                            if (picker.isValueInRange(picker.value - 1)) {
                                picker.value--;
                                picker.vibrateFeedback();
                                ((EditText) picker.binding.input).setText(String.valueOf(picker.value));
                                if (picker.valueListener != null) {
                                    picker.valueListener.onValueChanged(picker.value);
                                }
                                ((EditText) picker.binding.input).clearFocus();
                                View decrease = (ImageView) picker.binding.decrease;
                                decrease.requestFocus();
                                decrease.setPressed(true);

                                Disposable timer = picker.timerDisposable;

                                if (timer != null) {
                                    Disposables.dispose(timer);
                                }

                                Disposable timerDisposable = Observable.interval(
                                        800L,
                                        160L,
                                        TimeUnit.MILLISECONDS,
                                        Schedulers.computation()
                                ).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ValueForwarder(5, new PickerRepeatStepAction(picker, 1)));

                                picker.timerDisposable = timerDisposable;
                            } else {
                                return false;
                            }
                            break;

                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            ((ImageView) picker.binding.decrease).setPressed(false);
                            Disposable timer = picker.timerDisposable;

                            if (timer != null) {
                                Disposables.dispose(timer);
                            }

                            picker.timerDisposable = null;
                            break;
                    }
                }
                return false;
            }
        }
    }
}
