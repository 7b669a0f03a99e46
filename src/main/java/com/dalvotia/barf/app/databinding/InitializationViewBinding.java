/*
 * View binding for initialization_view, whose root element is itself the NonSwipeableViewPager, so
 * root and viewpager are the same object.
 */
package com.dalvotia.barf.app.databinding;

import android.view.LayoutInflater;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.NonSwipeableViewPager;

/** The binding of initialization_view: the pager is the root. */
public final class InitializationViewBinding {
    public final NonSwipeableViewPager root;
    public final NonSwipeableViewPager viewpager;

    private InitializationViewBinding(NonSwipeableViewPager root) {
        this.root = root;
        this.viewpager = root;
    }

    public NonSwipeableViewPager getRoot() {
        return root;
    }

    public static InitializationViewBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent for the caller to attach; the cast fails with
        // ClassCastException if the layout root is another view type.
        return new InitializationViewBinding((NonSwipeableViewPager) inflater.inflate(R.layout.initialization_view, null, false));
    }
}
