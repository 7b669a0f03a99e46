/*
 * Holds the views of a bottom sheet with a picker, a check button, a close icon and a separator.
 * The constructor stores each view under two names, so picker and secondView, checkButton and
 * thirdView, closeIcon and fourthView, and seperator and fifthView are always the same objects.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding of dog_activity_bottom_sheet.
 */
public final class DogActivityBottomSheetBinding {
    public final ConstraintLayout root;
    public final View picker;
    public final View checkButton;
    public final View closeIcon;
    public final View seperator;
    // The same four slots as the debug (kind 9) and general settings (kind 11) screens name them.
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public DogActivityBottomSheetBinding(ConstraintLayout root, View picker, View checkButton, View closeIcon, View seperator, int kind) {
        this.root = root;
        this.picker = picker;
        this.checkButton = checkButton;
        this.closeIcon = closeIcon;
        this.seperator = seperator;
        this.secondView = picker;
        this.thirdView = checkButton;
        this.fourthView = closeIcon;
        this.fifthView = seperator;
    }

    /**
     * Returns the root already typed as ConstraintLayout, so callers need no cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
