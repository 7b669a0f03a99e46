/*
 * Stores a root and five views in the fixed slots c to g plus a variant number, all final and set
 * once in the constructor; each slot's meaning depends on the caller.
 */
package bindings;

import android.view.View;

/**
 * A view binding shared by several layouts of the same shape: the root and five views, in the
 * order each caller passes them (variant 5: menu_item_view's menuImage, menuText, newBadge,
 * subMenuText, wholeItem).
 */
public final class FiveViewBinding {
    public final int variant;
    public final View root;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public FiveViewBinding(View root, View c, View d, View e, View f, View g, int variant) {
        this.variant = variant;
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public View getRoot() {
        return root;
    }

    /** The root of the ConstraintLayout-rooted screens (thawing reminder 8, wizard steps 9/10). */
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout() {
        // The cast throws ClassCastException when a variant's root is not a ConstraintLayout, so
        // this must only be called on those screens.
        return (androidx.constraintlayout.widget.ConstraintLayout) root;
    }
}
