package androidx.lifecycle;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.ui.swipe.SwipeDismissBehavior;

/**
 * Material SwipeDismissBehavior's SettleRunnable under the shrunk build's name: keeps settling the
 * released view on each animation frame, then reports the dismissal if the view was dismissed.
 */
public final class w0_2 implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public w0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.dismiss(view);
        }
    }
}
