/*
 * Handles cancellation of a dialog shown for the premium teaser fragment. It cancels the stored
 * dialog and then finishes the activity returned by the fragment's s(), if there is one.
 */
package app.premium;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.y_2;

import checks.ArgChecks;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final Dialog dialog;
    public final PremiumTeaserFragment fragment;

    public CancelDismissListener(Dialog dialog, PremiumTeaserFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int index = PremiumTeaserFragment.DEFAULT_INDEX;
        Dialog dialog = this.dialog;
        ArgChecks.checkNotNullParameter(dialog, "$dialog");
        y_2 host = this.fragment;
        ArgChecks.checkNotNullParameter(host, "this$0");
        // The dialog is cancelled before the activity is finished. Finishing is skipped when s()
        // yields null.
        dialog.cancel();
        Activity activity = host.s();
        if (activity != null) {
            activity.finish();
        }
    }
}
