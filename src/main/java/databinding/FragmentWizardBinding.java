/*
 * Holds the inflated layout's root and its pager view so callers can reach them without lookups.
 * All three fields are set once, in the constructor.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hand-written view binding of premium_wizard_fragment: the root and the pager.
 */
public final class FragmentWizardBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final View viewPager;

    public FragmentWizardBinding(int kind, ConstraintLayout root, View viewPager) {
        this.kind = kind;
        this.root = root;
        this.viewPager = viewPager;
    }
}
