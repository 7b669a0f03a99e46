/*
 * Adapts ViewDragHelper's five-argument position callback to a three-argument hook. Subclasses
 * must override the three-argument overload. Overriding the five-argument one instead bypasses the
 * hook, which is empty by default.
 */
package dragging;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * androidx customview's ViewDragHelper.Callback under the name the copied swipe callback extends.
 * The copy's position hook takes no dx / dy, so the helper's call is handed on without them.
 */
public abstract class ViewDragCallback extends ViewDragHelper.Callback {
    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }
}
