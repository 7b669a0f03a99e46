/*
 * Robolectric tests for the tools list and two calculators, reached through
 * ToolsTestSupport.openTool after setUp stores one 20 kg dog. The tests check the displayed texts,
 * the inputs stored in preferences, and that an ad banner is shown with a G content rating. Inputs
 * are fed through the pickers' change callbacks so each result is recomputed.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.seaweed.SeaWeedCalculatorFragment;

import belnolio.FatCalculatorFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.BarfSettings;

@RunWith(RobolectricTestRunner.class)
public class ToolsCalculatorsTest {

    @Before
    public void setUp() {
        // Each test starts with one stored dog and a freshly started Firebase.
        ToolsTestSupport.storeDogs(ToolsTestSupport.dog("Bello", 20f));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The banner is the first child of the ad container. Its first loaded request must carry the
     * AdMob max_ad_content_rating extra set to G.
     */
    private static void assertBanner(MainActivity activity) {
        LinearLayout ads = activity.findViewById(R.id.adContainer);
        assertEquals(View.VISIBLE, ads.getVisibility());
        AdView banner = (AdView) ads.getChildAt(0);
        assertEquals("G", banner.loadedRequests.get(0).getNetworkExtrasBundle(AdMobAdapter.class)
                .getString("max_ad_content_rating"));
    }

    @Test
    public void theToolsListShowsTheNewBadgeUntilTheThawingReminderIsOpened() {
        // Row id 0 stops at the tools list without opening an entry.
        MainActivity activity = ToolsTestSupport.openTool(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.thawingNewBadge).getVisibility());
        activity.findViewById(R.id.toolThawing).performClick();
        ToolsTestSupport.idle();
        // Opening the thawing tool is enough to clear the badge; going back returns to the list.
        activity.getSupportFragmentManager().popBackStackImmediate();
        ToolsTestSupport.idle();
        // A new activity reads the persisted badge flag, so the badge stays gone across restarts.
        MainActivity again = ToolsTestSupport.openTool(0);
        assertEquals(View.GONE, again.findViewById(R.id.thawingNewBadge).getVisibility());
    }

    @Test
    public void theSeaweedCalculatorShowsDailyAndWeeklyAmountsAndStoresItsInputs() {
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolSeaWeed);
        assertNotNull(ToolsTestSupport.shown(activity, SeaWeedCalculatorFragment.class));
        // Weekly is seven times daily: 0.87 × 7 = 6.09.
        assertEquals("Daily: 0.87 g", text(activity, R.id.dailyText));
        assertEquals("Weekly: 6.09 g", text(activity, R.id.weeklyText));
        assertBanner(activity);

        BarfWeightPicker weight = activity.findViewById(R.id.inputWeight);
        // Invoking the callback directly stores the weight and recomputes, as a user change would.
        weight.valueChangedCallback.invoke(20f);
        assertEquals(20f, ToolsTestSupport.prefs().getFloat("SETTINGS_SEA_WEED_CALCULATOR_WEIGHT", 0f), 0f);
        assertEquals("Daily: 0.56 g", text(activity, R.id.dailyText));
        BarfWeightPicker iodine = activity.findViewById(R.id.inputIodine);
        iodine.valueChangedCallback.invoke(1000f);
        assertEquals(1000f, ToolsTestSupport.prefs().getFloat("SETTINGS_SEA_WEED_CALCULATOR_IODINE", 0f), 0f);
        // Raising the iodine to 1000 halves the daily amount from 0.56 g to 0.28 g.
        assertEquals("Daily: 0.28 g", text(activity, R.id.dailyText));
    }

    @Test
    public void seaweedFallsBackToDefaultsAndShowsOuncesWhenImperial() {
        // The stored weight of 0.5 and iodine of 1 are not used. The results below match the
        // defaults, 0.87 g being about 0.03 oz and 0.03 × 7 = 0.21.
        ToolsTestSupport.prefs().edit().putFloat("SETTINGS_SEA_WEED_CALCULATOR_WEIGHT", 0.5f)
                .putFloat("SETTINGS_SEA_WEED_CALCULATOR_IODINE", 1f).commit();
        // Imperial units are set before the activity starts, so the calculator reads them on its
        // first display.
        new BarfSettings(androidx.test.core.app.ApplicationProvider.getApplicationContext(), null).setImperial(true);
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolSeaWeed);
        assertEquals("Daily: 0.03 oz", text(activity, R.id.dailyText));
        assertEquals("Weekly: 0.21 oz", text(activity, R.id.weeklyText));
    }

    @Test
    public void theFatCalculatorAddsMeatTimesEndMinusStartOverHundredMinusStart() {
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolFat);
        assertNotNull(ToolsTestSupport.shown(activity, FatCalculatorFragment.class));
        // The defaults show 888.9 g meat plus 111.1 g fat making 1000.0 g.
        assertEquals("Add 111.1 g of fat", text(activity, R.id.fatText));
        assertEquals("888.9 g meat and 111.1 g fat make 1000.0 g.", text(activity, R.id.combineText));
        assertBanner(activity);

        BarfNumberPicker meat = activity.findViewById(R.id.inputMeat);
        BarfNumberPicker start = activity.findViewById(R.id.inputStartFat);
        BarfNumberPicker end = activity.findViewById(R.id.inputEndFat);
        // With 500 g, 20 % start fat and 30 % end fat: 500 × (30 − 20) / (100 − 20) = 62.5 g fat,
        // and the combine line shows 500 − 62.5 = 437.5 g meat.
        meat.setInitialValue(500);
        start.setInitialValue(20);
        end.setInitialValue(30);
        // The listener is called by hand so the result is recomputed after all three values are in
        // place.
        end.valueListener.onValueChanged(30);
        assertEquals("Add 62.5 g of fat", text(activity, R.id.fatText));
        assertTrue(text(activity, R.id.combineText).startsWith("437.5 g meat"));
    }
}
