/*
 * Turns a tap on one of the activity bottom sheet's buttons into an action. Mode 0 maps the
 * sheet's selectedIndex to an ActivityHours value, posts it as a fragment result and then
 * dismisses the sheet. Any other mode only dismisses.
 */
package app.ui.additive;

import android.view.View;

import androidx.fragment.app.FragmentKt;

import checks.ArgChecks;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final DogActivityBottomSheet sheet;

    public DialogButtonListener(DogActivityBottomSheet dogActivityBottomSheet, int i) {
        mode = i;
        sheet = dogActivityBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
        ArgChecks.checkNotNullParameter(sheet, "this$0");
        int selected = sheet.selectedIndex;
        // This default covers any index outside 0..5, so an unexpected picker value still posts
        // the first option instead of failing.
        ActivityHours activityHours = ActivityHours.UNTIL_TWO_HOURS;
        if (selected == 0) {
            activityHours = ActivityHours.UNTIL_TWO_HOURS;
        } else if (selected == 1) {
            activityHours = ActivityHours.TWO_TO_THREE_HOURS;
        } else if (selected == 2) {
            activityHours = ActivityHours.THREE_TO_FOUR_HOURS;
        } else if (selected == 3) {
            activityHours = ActivityHours.FOUR_TO_FIVE_HOURS;
        } else if (selected == 4) {
            activityHours = ActivityHours.FIVE_TO_SIX_HOURS;
        } else if (selected == 5) {
            activityHours = ActivityHours.SIX_AND_MORE_HOURS;
        }
        // The receiver reads the chosen option from the bundle under OPTION_KEY. For example,
        // index 3 gives FOUR_TO_FIVE_HOURS.
        Pair activityOption = new Pair("OPTION_KEY", activityHours);
        // The result is set before the dismiss so that it is delivered with this request key.
        FragmentKt.setFragmentResult(sheet, "REQUEST_BOTTOM_SHEET_OPTIONS_REQUEST_BOTTOM_SHEET_OPTIONS", BundleKt.bundleOf(activityOption));
        sheet.dismiss();
        break;
            default:
                ArgChecks.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
        }
    }
}
