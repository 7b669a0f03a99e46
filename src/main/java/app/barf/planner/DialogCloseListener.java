/*
 * A dialog click listener that dismisses its dialog whichever button was pressed.
 */
package app.barf.planner;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog.
 */
public final class DialogCloseListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
