/*
 * Shows DogActivityBottomSheet in a bare AppCompatActivity with a preselected activity factor,
 * presses its check button and returns what happened. showAndConfirm returns a list whose first
 * entry is the picker's value at display time and whose second is the option delivered as a
 * fragment result on confirm. The one test checks that a factor of 1.5 preselects index 2 and
 * comes back unchanged.
 */
package app.ui.additive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvotia.barf.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The dog activity sheet: six levels, the dog's level preselected and kept when confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanActivitySheetTest {

    private static List<Object> showAndConfirm(float preselected) {
        stubs.FirebaseTestSetup.start(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied before the sheet is shown, so the sheet inflates with the app's
        // style attributes.
        activity.setTheme(R.style.Theme_Barf);
        List<Object> results = new ArrayList<>();
        // The listener is registered before the sheet is shown, with the activity as its lifecycle
        // owner, so it can receive the result the check button sends. It appends the bundle's
        // OPTION_KEY value to results.
        activity.getSupportFragmentManager().setFragmentResultListener(
                "REQUEST_BOTTOM_SHEET_OPTIONS_REQUEST_BOTTOM_SHEET_OPTIONS", activity,
                (key, bundle) -> results.add(bundle.get("OPTION_KEY")));
        DogActivityBottomSheet sheet = new DogActivityBottomSheet();
        Bundle args = new Bundle();
        args.putFloat("ARG_PRE_SELECTED_VALUE", preselected);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "activity");
        // Idling commits the show transaction and creates the sheet's view; requireView would
        // throw before that.
        shadowOf(Looper.getMainLooper()).idle();
        NumberPicker picker = sheet.requireView().findViewById(R.id.activityPicker);
        // A maximum value of 5 means six levels, indices 0 to 5.
        assertEquals(5, picker.getMaxValue());
        // The picker value is added before the click, so it lands at index 0 and the confirmed
        // option lands at index 1.
        results.add(picker.getValue());
        sheet.requireView().findViewById(R.id.checkButton).performClick();
        // The result is delivered only after the looper runs, so results has its second entry only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void theDogsLevelIsPreselectedAndKeptWhenConfirmedUnchanged() {
        List<Object> results = showAndConfirm(1.5f);
        // The preselected factor 1.5 maps to picker index 2, and confirming without a change
        // returns THREE_TO_FOUR_HOURS with that same factor.
        assertEquals(2, results.get(0));
        assertEquals(ActivityHours.THREE_TO_FOUR_HOURS, results.get(1));
        assertEquals(1.5f, ((ActivityHours) results.get(1)).factor, 0f);
    }
}
