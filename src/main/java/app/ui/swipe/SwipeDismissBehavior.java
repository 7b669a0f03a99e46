package app.ui.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import profile.ProfileLoadConsumer;

/**
 * Material's SwipeDismissBehavior with the state its copied drag callback (SwipeDismissDragCallback)
 * reads, under the names the copy uses: a = the drag helper, b = the dismiss listener, d = the swipe
 * direction, e = the drag dismiss threshold, f / g = where fading starts / ends (fractions of the
 * view's width), s() = canSwipeDismissView. Material keeps these package-private, so the setters
 * keep the copies in step.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public ViewDragHelper a;
    public ProfileLoadConsumer b;
    public int d = SWIPE_DIRECTION_ANY;
    public float e = 0.5f;
    public float f = 0f;
    public float g = 0.5f;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }

    @Override
    public void setDragDismissDistance(float distance) {
        super.setDragDismissDistance(distance);
        e = Math.min(Math.max(0f, distance), 1f);
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        f = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        g = Math.min(Math.max(0f, fraction), 1f);
    }

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }
}
