/*
 * Holds the plan sheet's root and eight views, one final field per constructor argument, set once
 * and never changed. Callers read the fields directly, since there is no getRoot. The three image
 * fields and the three containers are plain Views, so callers cast them to the type they need.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding of dog_detail_bottom_sheet (the plan sheet).
 */
public final class DogDetailBottomSheetBinding {
    public final ConstraintLayout root;
    public final View closeIcon;
    public final View image1;
    public final View image2;
    public final View image3;
    public final View selbeNixContainer;
    public final View printContainer;
    public final View seperator;
    public final View settingsWizardContainer;

    public DogDetailBottomSheetBinding(ConstraintLayout root, View closeIcon, View image1, View image2, View image3,
                                       View selbeNixContainer, View printContainer, View seperator,
                                       View settingsWizardContainer, int kind) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.selbeNixContainer = selbeNixContainer;
        this.printContainer = printContainer;
        this.seperator = seperator;
        this.settingsWizardContainer = settingsWizardContainer;
    }
}
