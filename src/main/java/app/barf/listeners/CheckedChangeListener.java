/*
 * Forwards a CompoundButton's check change to the ColumnListener of a SelectableColumnView,
 * passing that view's foodId and the new checked state.
 */
package app.barf.listeners;

import android.widget.CompoundButton;

/**
 * Hands a column's check box change (kind 0) on to the column's listener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectableColumnView view;
    public final int kind;

    public CheckedChangeListener(SelectableColumnView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ColumnListener listener = view.listener;
        // The listener is read each time the box changes, so one set after this object was built
        // still gets the change. When none is set, the change is dropped.
        if (listener != null) {
            listener.onColumnChecked(view.foodId, checked);
        }
    }
}
