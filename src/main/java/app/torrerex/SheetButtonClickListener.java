/*
 * One click listener serves two buttons of a BarfTableFragment, and the kind value fixed at
 * construction chooses its action.
 */
package app.torrerex;

import android.app.Dialog;
import android.view.View;

import galralin.DogDetailBottomSheet;
import checks.ArgChecks;

/**
 * Click listener for sheet button.
 */
public final class SheetButtonClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the print dialog; any other value opens the dog detail bottom sheet.
     */
    public final int kind;
    public final BarfTableFragment fragment;

    /**
     * The fragment is stored unchecked, and the null check runs on each click instead.
     */
    public SheetButtonClickListener(BarfTableFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.printDialog;
                // When printDialog is unset, this click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                // The sheet opens through the parent fragment manager, tagged with its class's
                // simple name.
                new DogDetailBottomSheet().show(fragment.getParentFragmentManager(), DogDetailBottomSheet.class.getSimpleName());
        }
    }
}
