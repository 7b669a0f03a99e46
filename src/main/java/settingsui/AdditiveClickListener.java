/*
 * Sends clicks on an additive row's buttons to that row's action listener. Action 0 reports
 * AdditiveAction.DELETE and any other value reports EDIT, each together with the row's current
 * additive. A click does nothing when no listener is set.
 */
package settingsui;

import android.view.View;

import checks.ArgChecks;

import kotlin.jvm.functions.Function2;

public final class AdditiveClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The row whose actionListener and additive are read at click time, so later changes to either
     * are seen.
     */
    public final AdditiveItemView owner;

    public AdditiveClickListener(AdditiveItemView additiveItemView, int action) {
        this.action = action;
        this.owner = additiveItemView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AdditiveItemView additiveItemView = this.owner;
        switch (i) {
            case 0:
                ArgChecks.checkNotNullParameter(additiveItemView, "this$0");
                Function2 deleteCallback = additiveItemView.actionListener;
                if (deleteCallback != null) {
                    // additive is null when setupView has not run yet, and the listener then
                    // receives null.
                    deleteCallback.invoke(additiveItemView.additive, AdditiveAction.DELETE);
                    break;
                }
                break;
            default:
                ArgChecks.checkNotNullParameter(additiveItemView, "this$0");
                Function2 editCallback = additiveItemView.actionListener;
                if (editCallback != null) {
                    editCallback.invoke(additiveItemView.additive, AdditiveAction.EDIT);
                    break;
                }
                break;
        }
    }
}
