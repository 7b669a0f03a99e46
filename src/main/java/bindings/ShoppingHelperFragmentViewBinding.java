/*
 * Holds the shopping helper's views with their concrete types, so readers need no casts. They are
 * the root, ad container, toolbar, barrier, error text, days picker, meat container and title, the
 * list, the root layout and the kind number. Every field is final and set once from the
 * constructor argument of the same name.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfToolbar;

/**
 * View binding of shopping_helper_fragment_view (kind 6), written by hand: nothing generates
 * bindings here.
 */
public final class ShoppingHelperFragmentViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final BarfToolbar barfToolbar;
    public final Barrier barrier;
    public final TextView errorText;
    public final BarfNumberPicker inputDays;
    public final LinearLayout meatContainer;
    public final TextView meatTitle;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final int kind;

    /**
     * root and rootLayout are separate parameters of the same type, and a caller may pass the same
     * ConstraintLayout for both.
     */
    public ShoppingHelperFragmentViewBinding(ConstraintLayout root, LinearLayout adContainer, BarfToolbar barfToolbar, Barrier barrier,
            TextView errorText, BarfNumberPicker inputDays, LinearLayout meatContainer, TextView meatTitle,
            RecyclerView recyclerView, ConstraintLayout rootLayout, int kind) {
        this.root = root;
        this.adContainer = adContainer;
        this.barfToolbar = barfToolbar;
        this.barrier = barrier;
        this.errorText = errorText;
        this.inputDays = inputDays;
        this.meatContainer = meatContainer;
        this.meatTitle = meatTitle;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.kind = kind;
    }
}
