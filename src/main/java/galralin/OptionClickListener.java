/*
 * Turns clicks in the dog detail bottom sheet into actions on that sheet. A kind code fixed at
 * construction picks whether a click dismisses the sheet or passes one of three settings options
 * to selectOption.
 */
package galralin;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 dismisses, 1 and 2 pick manual settings and premium wizard, and any other value, negatives
     * included, falls to PRINT.
     */
    public final int kind;
    public final DogDetailBottomSheet sheet;

    public OptionClickListener(DogDetailBottomSheet dogDetailBottomSheet, int i) {
        this.kind = i;
        this.sheet = dogDetailBottomSheet;
    }

    // The close icon dismisses the sheet; the other entries report the chosen option.
    @Override
    public final void onClick(View view) {
        DogDetailBottomSheet dogDetailBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                // Each branch checks that the held sheet is non-null, so a null sheet given to the
                // constructor throws on click.
                Intrinsics.checkNotNullParameter(dogDetailBottomSheet, "this$0");
                dogDetailBottomSheet.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dogDetailBottomSheet, "this$0");
                dogDetailBottomSheet.selectOption(SettingsOption.MANUAL_SETTINGS);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dogDetailBottomSheet, "this$0");
                dogDetailBottomSheet.selectOption(SettingsOption.PREMIUM_WIZARD);
                return;
            default:
                Intrinsics.checkNotNullParameter(dogDetailBottomSheet, "this$0");
                dogDetailBottomSheet.selectOption(SettingsOption.PRINT);
                return;
        }
    }
}
