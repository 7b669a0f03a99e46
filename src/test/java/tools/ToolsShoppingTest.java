/*
 * Tests the shopping planner from the tools list. It sums the daily food of every stored dog over
 * the chosen number of days, shows each food column's amount, and leaves unchecked columns out of
 * the total. Dogs are stored before the activity starts, because the planner reads them when it
 * opens. The total title is checked in kilograms, and in pounds when imperial units are set.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.barf.listeners.SelectableColumnView;

import barf.shopping.ShoppingHelperFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.BarfSettings;

@RunWith(RobolectricTestRunner.class)
public class ToolsShoppingTest {

    /**
     * The meat title holds the running total that every assertion checks.
     */
    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.meatTitle)).getText().toString();
    }

    @Test
    public void thePlannerSumsTheFoodOfAllDogsForTheDaysAndTheCheckedColumns() {
        // 20 kg and 10 kg adult dogs eat 2 % of their weight: 400 g + 200 g a day.
        ToolsTestSupport.storeDogs(ToolsTestSupport.dog("Bello", 20f), ToolsTestSupport.dog("Luna", 10f));
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolShopping);
        assertNotNull(ToolsTestSupport.shown(activity, ShoppingHelperFragment.class));
        // A week at first: each column of both dogs' foods shows its amount; the total is exact.
        LinearLayout columns = activity.findViewById(R.id.meatContainer);
        // The first column's own value is used as the expected figure, so the test does not depend
        // on the split between foods.
        SelectableColumnView first = (SelectableColumnView) columns.getChildAt(0);
        assertEquals(String.format("%.0f g", first.getValue()), ((TextView) first.findViewById(R.id.valueText)).getText().toString());
        // 600 g a day for the default 7 days is 4200 g, shown as 4.20 kg.
        assertEquals("Meat in total: 4.20 kg", title(activity));

        BarfNumberPicker days = activity.findViewById(R.id.inputDays);
        days.setInitialValue(14);
        // The listener is called after setting 14 days so the planner recomputes: 600 g × 14 =
        // 8400 g = 8.40 kg.
        days.valueListener.onValueChanged(14);
        assertEquals("Meat in total: 8.40 kg", title(activity));

        // The column value is read after the 14-day update, so removing it from 8400 g leaves the
        // total of the remaining checked columns.
        float left = 8400f - first.getValue();
        ((CheckBox) first.findViewById(R.id.checkbox)).setChecked(false);
        assertEquals(String.format("Meat in total: %.2f kg", left / 1000f), title(activity));
    }

    @Test
    public void imperialTotalsAreInPounds() {
        ToolsTestSupport.storeDogs(ToolsTestSupport.dog("Bello", 20f));
        // Imperial units are stored before the activity starts, so the first total is already in
        // pounds.
        new BarfSettings(androidx.test.core.app.ApplicationProvider.getApplicationContext(), null).setImperial(true);
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolShopping);
        assertTrue(title(activity).endsWith(" lb"));

    }
}
