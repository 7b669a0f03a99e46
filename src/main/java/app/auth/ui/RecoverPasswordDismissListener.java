/*
 * Closes the password-recovery activity with an empty result Intent whenever the dialog it is
 * attached to is dismissed.
 */
package app.auth.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.firebase.ui.auth.ui.email.RecoverPasswordActivity;

import com.firebase.ui.auth.ui.HelperActivityBase;

public final class RecoverPasswordDismissListener implements DialogInterface.OnDismissListener {
    public final RecoverPasswordActivity activity;

    public RecoverPasswordDismissListener(final RecoverPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        final HelperActivityBase base = this.activity;
        // -1 equals Activity.RESULT_OK, so any dismissal is reported to the caller as success.
        base.finishWithResult(new Intent(), -1);
    }
}
