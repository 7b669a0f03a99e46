/*
 * Checks the plan table a dog gets when its row in the profile list is clicked. Each test stores
 * dog profiles, opens the list, reaches the table through openPlan and reads single rows through
 * rowText. openPlan is public and static, so other tests can use it to reach the same screen.
 */
package app.torrerex;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.idle;
import static app.lanvilin.PlanTestSupport.openProfileList;
import static app.lanvilin.PlanTestSupport.shown;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.DogProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import planlist.DogPlanAdapter;

/**
 * The plan table of one dog, opened from the profile list.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTableTest {

    /**
     * Clicks the row at position in the profile overview and returns the plan fragment that
     * replaces it. The test fails with an assertion error when no plan is shown.
     */
    public static BarfTableFragment openPlan(MainActivity activity, int position) {
        app.lanvilin.ProfileOverviewFragment overview = shown(activity, app.lanvilin.ProfileOverviewFragment.class);
        RecyclerView list = overview.requireView().findViewById(R.id.recyclerView);
        // Under Robolectric nothing draws, so the list creates its row views only during this
        // measure and layout pass; without it getChildAt would have no child to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(position).performClick();
        // Runs the main looper so the fragment transaction started by the click has completed
        // before the shown fragment is looked up.
        idle();
        BarfTableFragment plan = shown(activity, BarfTableFragment.class);
        assertNotNull(plan);
        return plan;
    }

    /**
     * Returns the food text of the row at position. The table is laid out first so that the row
     * has a bound view holder.
     */
    private static String rowText(RecyclerView table, int position) {
        table.measure(0, 0);
        // The 20000-pixel height lets every row be laid out at once, so rows far below the first
        // screen still have view holders.
        table.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = table.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.foodText)).getText().toString();
    }

    @Test
    public void theTableShowsTheWeekWithFoodOnlyOnTheFirstDaysForAFreeUser() {
        storeDogs(dog("Rex", 20));
        BarfTableFragment plan = openPlan(openProfileList(), 0);
        Toolbar toolbar = plan.requireView().findViewById(R.id.barfToolbar);
        assertEquals("Plan for Rex", toolbar.getTitle().toString());
        RecyclerView table = plan.requireView().findViewById(R.id.recyclerView);
        DogPlanAdapter adapter = (DogPlanAdapter) table.getAdapter();
        // Eight items: a week overview at index 0 followed by one row per day, so index 1 is
        // Monday and index 2 the next day.
        assertEquals(8, adapter.getItemCount());
        assertEquals(BarfDay.ID_WEEK_OVERVIEW, adapter.items.get(0).getId());
        String monday = rowText(table, 1);
        // The row text is passed as the message, so a failure shows what the row actually said.
        assertTrue(monday, monday.contains("168 g Green tripe"));
        assertTrue(monday, monday.contains("Fish oil"));
        // For a user without premium, the second day shows only the text "Premium" instead of
        // food.
        assertEquals("Premium", rowText(table, 2));
    }

    @Test
    public void aDogWithAFastingDayGetsTheFastingPlan() {
        DogProfile rex = dog("Rex", 20);
        // The fasting day is set before the dog is stored, so the table is built from a profile
        // that already has it.
        rex.setFastDay(new BarfDay(BarfDay.ID_MONDAY));
        storeDogs(rex);
        BarfTableFragment plan = openPlan(openProfileList(), 0);
        RecyclerView table = plan.requireView().findViewById(R.id.recyclerView);
        // Only the first line of the Monday row is compared; the text is split on newlines and any
        // further lines are ignored.
        assertEquals("Fasting day", rowText(table, 1).split("\n")[0]);
    }
}
