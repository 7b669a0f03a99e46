/*
 * Lets several layouts share one class: each constructor maps its views into the untyped slots b
 * to h, so a slot's meaning depends on which constructor built the object. Readers must cast each
 * slot to the type that constructor stored there, and a slot a constructor leaves unset stays
 * null. Only the wizard form stores the given tag; the other forms set it to 0.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hand-written view binding that several layouts share (nothing generates bindings here). Each
 * constructor is one layout and puts its views into the slots b..h its callers read; rootLayout() is the
 * root. The tagged form (8 birthday, 9 target weight, 10 tribe step) takes the wizard step views.
 */
public final class SharedLayoutBinding {
    public final int tag;
    public final View root;
    /**
     * The slots are non-final Objects, so callers may replace them after construction.
     */
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    /** Wizard step: p1..p6 go to d, c, e, f, g, h. */
    public SharedLayoutBinding(ConstraintLayout root, View p1, View p2, View p3, View p4, View p5, View p6, int tag) {
        this.tag = tag;
        this.root = root;
        // p1 lands in d and p2 in c, so the first two slots are swapped relative to argument
        // order; b stays null.
        this.d = p1;
        this.c = p2;
        this.e = p3;
        this.f = p4;
        this.g = p5;
        this.h = p6;
    }

    /** barf_table_fragment_view (plan table). */
    public SharedLayoutBinding(CoordinatorLayout root, AppBarLayout appbar, Toolbar barfToolbar, CollapsingToolbarLayout collapsingToolbar,
                ImageView dogImage, FloatingActionButton openFabMenu, RecyclerView recyclerView) {
        this.tag = 0;
        this.root = root;
        // b holds the root itself, so b and root are the same CoordinatorLayout.
        this.b = root;
        this.c = appbar;
        this.d = barfToolbar;
        this.e = collapsingToolbar;
        this.f = dogImage;
        this.g = openFabMenu;
        this.h = recyclerView;
    }

    /** sea_weed_calculator_tool. */
    public SharedLayoutBinding(ConstraintLayout root, LinearLayout adContainer, BarfToolbar barfToolbar, TextView dailyText,
                BarfWeightPicker inputIodine, BarfWeightPicker inputWeight, TextView weeklyText) {
        this.tag = 0;
        this.root = root;
        // b stays null here, and dailyText goes to d while the toolbar goes to e, unlike the plan
        // table form.
        this.c = adContainer;
        this.e = barfToolbar;
        this.d = dailyText;
        this.f = inputIodine;
        this.g = inputWeight;
        this.h = weeklyText;
    }

    /** additive_item_view (merged into the row view itself). */
    public SharedLayoutBinding(ConstraintLayout root, ImageView buttonEdit, LinearLayout additiveItemContainer, TextView additiveName,
                TextView additiveValue, ImageView buttonDelete, TextView daysText) {
        this.tag = 0;
        this.root = root;
        // e stays null in this form.
        this.b = buttonEdit;
        this.c = additiveItemContainer;
        this.d = additiveName;
        this.f = additiveValue;
        this.g = buttonDelete;
        this.h = daysText;
    }

    public ConstraintLayout rootLayout() {
        // Throws ClassCastException for the plan table form, whose root is a CoordinatorLayout.
        return (ConstraintLayout) root;
    }
}
