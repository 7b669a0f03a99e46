/*
 * Opens the first dog's plan from the profile list and reaches each option of the plan's bottom
 * sheet in turn: the settings wizard, the print choice and the manual settings. openSheet taps the
 * plan's menu button and finds the sheet by using its class's simple name as the fragment tag. The
 * test opens the sheet afresh before each option.
 */
package app.torrerex;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.idle;
import static app.lanvilin.PlanTestSupport.openProfileList;
import static app.lanvilin.PlanTestSupport.shown;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.part.profiles.premium.fragments.PremiumWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import galralin.DogDetailBottomSheet;

/**
 * The plan sheet: each option reaches its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSheetTest {

    private static DogDetailBottomSheet openSheet(MainActivity activity, BarfTableFragment plan) {
        plan.requireView().findViewById(R.id.openFabMenu).performClick();
        idle();
        DogDetailBottomSheet sheet = (DogDetailBottomSheet) plan.getParentFragmentManager()
                .findFragmentByTag(DogDetailBottomSheet.class.getSimpleName());
        // Fails at once if no sheet was added under that tag, so the option click that follows
        // always has a view to act on.
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void sheetOptionsOpenTheWizardThePrintChoiceAndTheManualSettings() {
        storeDogs(dog("Rex", 20));
        MainActivity activity = openProfileList();
        BarfTableFragment plan = PlanTableTest.openPlan(activity, 0);

        openSheet(activity, plan).requireView().findViewById(R.id.settingsWizardContainer).performClick();
        idle();
        // The wizard must be started for a result and must carry the plan's dog, Rex, under
        // ARG_DOG_NAME.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PremiumWizardActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("Rex", started.intent.getStringExtra("ARG_DOG_NAME"));

        openSheet(activity, plan).requireView().findViewById(R.id.printContainer).performClick();
        idle();
        Dialog print = ShadowDialog.getLatestDialog();
        // Only the landscape card's presence is checked here. PlanPrintTest covers what each card
        // prints.
        assertNotNull(print.findViewById(R.id.horizontalCard));
        print.findViewById(R.id.closeButton).performClick();
        idle();

        openSheet(activity, plan).requireView().findViewById(R.id.selbeNixContainer).performClick();
        idle();
        // The manual settings option must add ManualSettingsFragment among the activity's
        // top-level fragments, which are the only ones shown() searches.
        assertNotNull(shown(activity, selbenix.ManualSettingsFragment.class));
    }
}
