/*
 * Runs once per animation frame while the behavior's drag helper keeps settling the view,
 * reposting itself each time. Once settling stops, it calls the listener's dismiss if it was built
 * to dismiss.
 */
package app.ui.swipe;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Material SwipeDismissBehavior's SettleRunnable: keeps settling the
 * released view on each animation frame, then reports the dismissal if the view was dismissed.
 */
public final class SettleRunnable implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        // A null drag helper counts as finished, so control goes straight to the dismiss check.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.dismiss(view);
        }
    }
}
