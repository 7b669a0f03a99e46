/*
 * Callback that receives a food id and its new checked state.
 */
package app.barf.listeners;

/**
 * Told when the check box of a shopping column changes, so the total can be summed again.
 */
public interface ColumnListener {
    void onColumnChecked(int foodId, boolean checked);
}
