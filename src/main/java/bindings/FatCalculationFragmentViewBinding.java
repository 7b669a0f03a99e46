/*
 * Keeps the fat calculator's views, all typed as plain View, so readers such as the fat calculator
 * fragment cast each one back to its real type. root and rootLayout receive the same
 * ConstraintLayout from inflateView, and kind is stored exactly as given.
 */
package bindings;

import android.view.View;

/**
 * View binding of fat_calculation_fragment_view (kind 2), written by hand: nothing generates
 * bindings here.
 */
public final class FatCalculationFragmentViewBinding {
    public final View root;
    public final View adContainer;
    public final View toolbar;
    public final View combineText;
    public final View contentContainer;
    public final View fatText;
    public final View inputEndFat;
    public final View inputMeat;
    public final View inputStartFat;
    public final View rootLayout;
    public final int kind;

    public FatCalculationFragmentViewBinding(View root, View adContainer, View toolbar, View combineText, View contentContainer,
            View fatText, View inputEndFat, View inputMeat, View inputStartFat, View rootLayout, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.combineText = combineText;
        this.contentContainer = contentContainer;
        this.fatText = fatText;
        this.inputEndFat = inputEndFat;
        this.inputMeat = inputMeat;
        this.inputStartFat = inputStartFat;
        this.rootLayout = rootLayout;
        this.kind = kind;
    }

    /**
     * Returns the root field, which the fragment hands back from inflateView as the screen's view.
     */
    public View getRoot() {
        return root;
    }
}
