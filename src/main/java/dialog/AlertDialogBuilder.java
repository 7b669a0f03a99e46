/*
 * Adds nothing to the builder. The constructor only forwards the context, so every builder method
 * works as in appcompat.
 */
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The name the code uses for androidx.appcompat's AlertDialog.Builder.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
