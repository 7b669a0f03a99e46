/*
 * Walks from the profile list to a dog's plan, opens the plan sheet and its print dialog, then
 * picks the landscape or portrait card. It then inspects the HTML page handed to a WebView. A
 * custom shadow records that WebView, so print() can check that its client is a PrintWebViewClient
 * and return the last loaded data. The tests count lock images and look for unfilled template
 * fields in that HTML.
 */
package app.pdf;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.idle;
import static app.lanvilin.PlanTestSupport.openProfileList;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.torrerex.PlanTableTest;
import app.torrerex.BarfTableFragment;
import galralin.DogDetailBottomSheet;

/**
 * Print from the plan sheet: the plan page is built from the asset templates and handed to a
 * WebView whose client prints it; a user without premium sees food on the first two days only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlanPrintTest.RecordingWebView.class)
public class PlanPrintTest {

    /** Remembers the WebView that last got a page. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Static so that the shadow and the test share it. print() clears it before picking a
         * card, so a WebView from an earlier print cannot be taken for the new one.
         */
        static WebView last;

        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // The super call keeps ShadowWebView's record of the loaded data, which print() reads
            // through getLastLoadDataWithBaseURL. realView is the WebView this shadow belongs to.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            last = (WebView) realView;
        }
    }

    private static String print(int card) {
        storeDogs(dog("Rex", 20));
        MainActivity activity = openProfileList();
        BarfTableFragment plan = PlanTableTest.openPlan(activity, 0);
        plan.requireView().findViewById(R.id.openFabMenu).performClick();
        idle();
        DogDetailBottomSheet sheet = (DogDetailBottomSheet) plan.getParentFragmentManager()
                .findFragmentByTag(DogDetailBottomSheet.class.getSimpleName());
        sheet.requireView().findViewById(R.id.printContainer).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecordingWebView.last = null;
        dialog.findViewById(card).performClick();
        idle();
        ShadowWebView web = Shadow.extract(RecordingWebView.last);
        assertTrue(web.getWebViewClient() instanceof PrintWebViewClient);
        return web.getLastLoadDataWithBaseURL().data;
    }

    /**
     * Counts literal occurrences by splitting. The limit -1 keeps trailing empty pieces, so "aXbX"
     * split at "X" gives three pieces, which is two matches.
     */
    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void landscapePrintShowsTheFirstTwoDaysAndPremiumCellsAfter() {
        String html = print(R.id.horizontalCard);
        assertTrue(html.contains("Rex's feeding plan"));
        assertTrue(html.contains("<th>Monday</th>"));
        assertTrue(html, html.contains("<b>168g</b> Tripe"));
        // Five locked cells follow the two free days of the seven-day week for a user without
        // premium.
        assertEquals(5, count(html, "horizontal/lock_logo_small.png"));
        // No run of capitals or underscores between two hashes may remain. (?s) lets the dot cross
        // line breaks in the page.
        assertTrue(html, !html.matches("(?s).*#[A-Z_]+#.*"));
    }

    @Test
    public void portraitPrintUsesItsOwnTemplates() {
        String html = print(R.id.verticalCard);
        assertTrue(html.contains("<h2>Sunday</h2>"));
        assertTrue(html, html.contains("168g Green tripe"));
        // "lock_logo.png" does not occur inside "lock_logo_small.png", so this counts only the
        // portrait template's lock image.
        assertEquals(5, count(html, "lock_logo.png"));
    }
}
