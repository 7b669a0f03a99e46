/*
 * Adapts a Kotlin no-argument function to an Android dialog click listener. onClick ignores the
 * dialog and the clicked button, and both switch branches run the stored action, so buttonIndex
 * does not change what happens.
 */
package app.barf.planner;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final Function0 action;

    public DialogButtonListener(Function0 action, int index) {
        this.buttonIndex = index;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonIndex) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
