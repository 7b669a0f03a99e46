/*
 * Listener that keeps its host bar; dismiss hides a swiped-away view only while that view still
 * has a parent.
 */
package profile;

import android.view.View;

/**
 * The dismiss listener a swipe-dismissable bar gives its SwipeDismissBehavior (Material
 * BaseTransientBottomBar's OnDismissListener), under the name the copied swipe callback uses:
 * host = the bar (a timeout.TimeoutHolder), dismiss = the view was swiped away.
 */
public class SwipeDismissListener {
    public final Object host;

    public SwipeDismissListener(Object host) {
        this.host = host;
    }

    /** Hides the swiped-away view. */
    public void dismiss(View view) {
        // A view already detached is left alone; GONE keeps the view attached but takes up no
        // space.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
    }
}
