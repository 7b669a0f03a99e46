/*
 * Extends Material's swipe-dismiss behavior with public copies of its drag settings. Each
 * overridden setter calls the parent first and then stores the value. Every value except the
 * direction is clamped to 0..1.
 */
package app.ui.swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import profile.SwipeDismissListener;

/**
 * Material's SwipeDismissBehavior with the state its copied drag callback (SwipeDismissDragCallback)
 * reads; alphaStartSwipeDistance / alphaEndSwipeDistance are fractions of the view's width.
 * Material keeps these package-private, so the setters keep the copies in step.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    /**
     * Not set by this class; SettleRunnable treats null as finished settling.
     */
    public ViewDragHelper viewDragHelper;
    public SwipeDismissListener listener;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        // Direction is copied as given, with no range check.
        swipeDirection = direction;
    }

    @Override
    public void setDragDismissDistance(float distance) {
        super.setDragDismissDistance(distance);
        // Clamping keeps the copy in 0..1: 1.4 is stored as 1 and -0.2 as 0.
        dragDismissThreshold = Math.min(Math.max(0f, distance), 1f);
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        alphaStartSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        alphaEndSwipeDistance = Math.min(Math.max(0f, fraction), 1f);
    }
}
