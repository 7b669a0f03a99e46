/*
 * Robolectric tests that drive both pickers through real touch events and their text field. press
 * sends a down and then an up to a button, and typeAndLeave sets text and calls the field's focus
 * listener with focus lost. The tests read results through getCurrentCount, the field's text and
 * the values the listener received. The pickers are built on the application context wrapped in
 * the app theme.
 */
package app.barf.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The number and weight pickers: one step a press within the bounds, typed text kept only when
 * numeric and in range.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanPickerTest {
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Barf);

    private static void press(View button) {
        // Position (0, 0) lies inside the view, and the up comes 10 ms after the down, so the pair
        // is one short tap.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static void typeAndLeave(EditText input, String text) {
        input.setText(text);
        // Calls the listener directly instead of moving focus; the picker must have set one, or
        // this throws a NullPointerException.
        input.getOnFocusChangeListener().onFocusChange(input, false);
    }

    @Test
    public void numberPickerStepsWithinItsBoundsAndKeepsOnlyValidText() {
        BarfNumberPicker picker = new BarfNumberPicker(context, null);
        picker.setMinValue(1);
        picker.setMaxValue(3);
        picker.setInitialValue(2);
        List<Integer> told = new ArrayList<>();
        picker.setBarfNumberPickerListener(told::add);
        View increase = picker.findViewById(R.id.increaseButton);
        View decrease = picker.findViewById(R.id.decreaseButton);
        EditText input = picker.findViewById(R.id.editText);

        // Starting at 2 in 1..3, the second increase is blocked at 3 and the third decrease is
        // blocked at 1.
        press(increase);
        press(increase);
        assertEquals(3, picker.getCurrentCount());
        assertEquals("3", input.getText().toString());
        press(decrease);
        press(decrease);
        press(decrease);
        assertEquals(1, picker.getCurrentCount());
        // The listener hears only real changes: 3, then 2 and 1, and nothing for the two blocked
        // presses.
        assertEquals(List.of(3, 2, 1), told);

        typeAndLeave(input, "2");
        assertEquals(2, picker.getCurrentCount());
        // 7 is outside 1..3 and "two" is not a number, so both are rejected; the count stays 2 and
        // the field is set back to "2".
        typeAndLeave(input, "7");
        assertEquals(2, picker.getCurrentCount());
        assertEquals("2", input.getText().toString());
        typeAndLeave(input, "two");
        assertEquals("2", input.getText().toString());
    }

    @Test
    public void weightPickerStepsByTheSizeOfTheValue() {
        BarfWeightPicker picker = new BarfWeightPicker(context, null);
        picker.setInitialValue(4.9f);
        View increase = picker.findViewById(R.id.increaseButton);

        // 4.9 moves to 5.0 and 5.0 moves to 5.5, so a press from 5.0 steps 0.5, five times the 0.1
        // taken from 4.9.
        press(increase);
        // The 0.001 tolerance allows for float rounding, since 4.9 has no exact float form.
        assertEquals(5.0f, picker.getCurrentCount(), 0.001f);
        press(increase);
        assertEquals(5.5f, picker.getCurrentCount(), 0.001f);
    }

    @Test
    public void aCancelledHoldStopsTheRepeatOfEveryButton() throws InterruptedException {
        BarfWeightPicker weight = new BarfWeightPicker(context, null);
        weight.setInitialValue(20f);
        BarfNumberPicker number = new BarfNumberPicker(context, null);
        number.setMinValue(1);
        number.setMaxValue(30);
        // 20 and 15 are the start values the counts are checked against at the end; 15 sits
        // mid-range in 1..30, so a step either way would show.
        number.setInitialValue(15);
        List<View> buttons = List.of(weight.findViewById(R.id.increaseButton), weight.findViewById(R.id.decreaseButton),
                number.findViewById(R.id.increaseButton), number.findViewById(R.id.decreaseButton));
        for (View button : buttons) {
            // A parent that takes over the gesture sends ACTION_CANCEL instead of ACTION_UP.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, 0, 0, 0));
            // Each button must drop its pressed state on the cancel alone.
            assertFalse(button.isPressed());
        }
        // Waits 1.2 s and then runs the main looper's due tasks. The counts must still be 20 and
        // 15, so neither the downs nor any repeat after the cancels may have changed them.
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20f, weight.getCurrentCount(), 0.001f);
        assertEquals(15, number.getCurrentCount());
    }
}
