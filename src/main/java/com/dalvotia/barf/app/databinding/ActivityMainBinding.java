/*
 * View binding for activity_main. inflate builds the layout without a parent, requires the
 * premiumBar TextView and wraps the root LinearLayout with it.
 */
package com.dalvotia.barf.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvotia.barf.app.R;

/** The binding of activity_main. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final TextView premiumBar;

    private ActivityMainBinding(LinearLayout root, TextView premiumBar) {
        this.root = root;
        this.premiumBar = premiumBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not applied here, and the caller must
        // attach getRoot() itself.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        TextView premiumBar = view.findViewById(R.id.premiumBar);
        if (premiumBar == null) {
            // Fails at once with the resource name when the layout lacks premiumBar, so the field
            // is never null.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.premiumBar));
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new ActivityMainBinding((LinearLayout) view, premiumBar);
    }
}
