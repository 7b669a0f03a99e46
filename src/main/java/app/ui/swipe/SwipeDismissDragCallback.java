/*
 * Tracks a horizontal drag of a dismissible view for the swipe-dismiss behavior: it decides which
 * child may be captured, fades the view as it moves right, clamps it to one width on the allowed
 * side, and on release either settles it back or slides it off and dismisses it. The behavior
 * supplies the drag helper, direction, thresholds and listener, and the drag state also pauses and
 * resumes the listener host's timeout through the shared scheduler.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;



import dragging.ViewDragCallback;

import profile.SwipeDismissListener;

import timeout.TimeoutHolder;
import timeout.TimeoutRecord;
import timeout.TimeoutScheduler;
import timeout.TimeoutTarget;

import androidx.core.view.ViewCompat;

/**
 * Callback to intercept touch events from the SwipeDismissBehavior.
 */
public final class SwipeDismissDragCallback extends ViewDragCallback {
    public final SwipeDismissBehavior behavior;

    /**
     * -1 means no pointer holds a view; onViewReleased resets it.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture, the origin for fading, thresholds and clamping.
     */
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // A second finger cannot take over a view already held by another pointer.
        return (activePointerId == -1 || activePointerId == pointerId) && behavior.canSwipeDismissView(child);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Keeps the parent from taking over the rest of the gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        SwipeDismissListener listener = behavior.listener;
        if (listener != null) {
            Object host = listener.host;
            // Pause the timeout while dragging or settling and resume it once idle.
            if (state == ViewDragHelper.STATE_DRAGGING || state == ViewDragHelper.STATE_SETTLING) {
                TimeoutScheduler scheduler = TimeoutScheduler.getInstance();
                TimeoutTarget target = ((TimeoutHolder) host).target;
                // Both branches act only when the host's target is the scheduler's current one,
                // under the scheduler lock; the paused flag makes repeated drag or settle states
                // pause once and idle resume once.
                synchronized (scheduler.lock) {
                    if (scheduler.isCurrent(target)) {
                        TimeoutRecord record = scheduler.currentRecord;
                        if (!record.paused) {
                            record.paused = true;
                            // Removing callbacks tokened by the record cancels its pending
                            // timeout.
                            scheduler.handler.removeCallbacksAndMessages(record);
                        }
                    }
                }
            } else if (state == ViewDragHelper.STATE_IDLE) {
                TimeoutScheduler scheduler = TimeoutScheduler.getInstance();
                TimeoutTarget target = ((TimeoutHolder) host).target;
                synchronized (scheduler.lock) {
                    if (scheduler.isCurrent(target)) {
                        TimeoutRecord record = scheduler.currentRecord;
                        if (record.paused) {
                            record.paused = false;
                            scheduler.scheduleTimeout(record);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top) {
        float startAlphaSwipeDistance = initialLeft + child.getWidth() * behavior.alphaStartSwipeDistance;
        float endAlphaSwipeDistance = initialLeft + child.getWidth() * behavior.alphaEndSwipeDistance;
        // With initialLeft 0, width 400 and fade fractions of 0.1 and 0.6, the view is opaque up
        // to 40, fully transparent from 240, and at 140 has alpha 1 - 100/200 = 0.5.
        if (left <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (left >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            // Use the distance to fade out the alpha of the view. 0 distance alpha is 1 and max
            // distance alpha is 0;
            float distance = left - startAlphaSwipeDistance;
            float fractionCompleted = distance / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            float alpha = 1f - fractionCompleted;
            child.setAlpha(Math.min(Math.max(0f, alpha), 1f));
        }
    }

    @Override
    public void onViewReleased(View child, float xVelocity, float yVelocity) {
        activePointerId = -1;

        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        if (shouldDismiss(child, xVelocity)) {
            dismiss = true;
            // A dismissed view slides one full width in the fling's direction, or without a fling
            // toward the side it already moved to. A left equal to initialLeft counts as rightward.
            targetLeft = xVelocity < 0f || (xVelocity == 0f && child.getLeft() < initialLeft) ? initialLeft - childWidth : initialLeft + childWidth;
        } else {
            targetLeft = initialLeft;
        }

        // settleCapturedViewAt returns true while the settle animation remains, so a
        // SettleRunnable is posted for the next animation frame; false means the view is already
        // at targetLeft, and a dismiss is reported at once.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            ViewCompat.postOnAnimation(child, new SettleRunnable(behavior, child, dismiss));
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.dismiss(child);
        }
    }

    private boolean shouldDismiss(View child, float xVelocity) {
        // A fling decides by direction alone, regardless of distance; a zero-velocity release
        // decides by distance alone.
        if (xVelocity != 0f) {
            boolean isRTL = ViewCompat.getLayoutDirection(child) == 1;

            if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                return true;
            } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                // Swipe direction is restricted by the behavior, return based on LTR or RTL.
                return isRTL ? xVelocity < 0f : xVelocity > 0f;
            } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                return isRTL ? xVelocity > 0f : xVelocity < 0f;
            }
        } else {
            int distance = child.getLeft() - initialLeft;
            // With width 300 and a threshold of 0.5, a drag of 160 in either direction dismisses
            // and one of 140 settles back.
            int thresholdDistance = Math.round(child.getWidth() * behavior.dragDismissThreshold);
            return Math.abs(distance) >= thresholdDistance;
        }
        // Reached only with a nonzero velocity and a value of behavior.swipeDirection other than 0, 1 and 2, so
        // the view settles back.
        return false;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        final boolean isRtl =
                ViewCompat.getLayoutDirection(child) == 1;
        final int min;
        final int max;
        // Each branch bounds left to one child width from initialLeft on the allowed side: LTR
        // start-to-end with initialLeft 16 and width 300 allows 16 to 316, while any other
        // direction value allows both sides.
        if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            }
        } else if (behavior.swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            } else {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - child.getWidth();
            max = initialLeft + child.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A nonzero range lets ViewDragHelper treat the child as horizontally draggable.
        return child.getWidth();
    }
}
