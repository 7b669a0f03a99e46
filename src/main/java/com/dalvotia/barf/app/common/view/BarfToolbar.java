/*
 * Toolbar that inflates its own layout and finds five child views by ID, throwing if any of them
 * is absent. An XML flag can paint a dark blue background. Clicks on the info bulb and on the
 * action button go to ToolbarClickListener instances that are given this toolbar. The last
 * requested visibility of the action button is cached in buttonVisible, so a repeated call with
 * the same value skips the layout transition. The other setters change the icon, the title text
 * and the icon's transition name directly.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import bindings.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;

import androidx.core.content.ContextCompat;

import checks.ArgChecks;

import app.barf.listeners.ToolbarActionListener;
import app.barf.listeners.ToolbarClickListener;

import app.inject.StyleableIds;

import androidx.transition.TransitionManager;

public final class BarfToolbar extends Toolbar {
    public static final int DEFAULT_STYLE = 0;
    public final ToolbarBinding binding;
    public ToolbarActionListener infoBulbListener;
    /**
     * Stays null until the first setButtonVisible call, so that first call always applies its
     * value.
     */
    public Boolean buttonVisible;


    public BarfToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // The views are inflated straight into this toolbar, so the lookups below search this
        // toolbar's own children.
        LayoutInflater.from(context).inflate(R.layout.barf_toolbar_view, this);
        // Tracks the first absent view. It starts at infoBulb because a missing info bulb falls
        // through with no else branch.
        int missingId = R.id.infoBulb;
        // The views are checked in this order: infoBulb, resetSettingsButton, toolbarIcon,
        // toolbarText, transitionContainer. The first one that is absent is the ID named in the
        // exception.
        ImageView infoBulbView = (ImageView) ViewBindings.findChildViewById(this, R.id.infoBulb);
        if (infoBulbView != null) {
            Button button = (Button) ViewBindings.findChildViewById(this, R.id.resetSettingsButton);
            if (button != null) {
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(this, R.id.toolbarIcon);
                if (iconView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.toolbarText);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.transitionContainer);
                        if (linearLayout != null) {
                            // The binding is built only when all five views exist. The trailing 4
                            // is passed as it stands.
                            ToolbarBinding inflate = new ToolbarBinding(this, infoBulbView, button, iconView, textView, linearLayout, 4);
                            this.binding = inflate;
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.barfToolbar, 0, 0);
                            // The default is true, so a toolbar with no attribute set gets the
                            // dark blue background.
                            boolean darkBackground = obtainStyledAttributes.getBoolean(0, true);
                            obtainStyledAttributes.recycle();
                            if (darkBackground) {
                                setBackgroundColor(ContextCompat.getColor(context, R.color.dark_blue));
                            }
                            ((ImageView) inflate.infoBulb).setOnClickListener(new ToolbarClickListener(this, 0));
                            ((Button) inflate.resetSettingsButton).setOnClickListener(new ToolbarClickListener(this, 1));
                            // The final binding field is assigned only on this path. Every other
                            // path reaches the throw below.
                            return;
                        }
                        missingId = R.id.transitionContainer;
                    } else {
                        missingId = R.id.toolbarText;
                    }
                } else {
                    missingId = R.id.toolbarIcon;
                }
            } else {
                missingId = R.id.resetSettingsButton;
            }
        }
        // getResourceName gives the full "package:type/name" form of the missing ID.
        String resourceName = this.getResources().getResourceName(missingId);
        // Throwing here makes inflation of any layout that holds the toolbar fail with the name of
        // the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Shows the toolbar's action button while the screen holds changes (= setButtonVisible). */
    public final void setModified(boolean modified) {
        setButtonVisible(modified);
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. For example: starting from null, true shows the
     * button; true again returns early with no animation; false then animates and hides it. Both
     * branches apply the change the same way.
     */
    public final void setButtonVisible(boolean visible) {
        int visibility = 0;
        Boolean bool = this.buttonVisible;
        if (bool == null) {
            this.buttonVisible = visible;
            // The transition must start before the visibility change so the change is animated
            // inside the container. Passing null uses the default transition.
            TransitionManager.beginDelayedTransition((LinearLayout) this.binding.transitionContainer, null);
            Button button = (Button) this.binding.resetSettingsButton;
            if (!visible) {
                visibility = 8;
            }
            button.setVisibility(visibility);
        } else {
            // Returns early when the cached value and the requested value are equal according to
            // ArgChecks.areEqual, so nothing is animated again.
            if (ArgChecks.areEqual(bool, visible)) {
                return;
            }
            this.buttonVisible = visible;
            TransitionManager.beginDelayedTransition((LinearLayout) this.binding.transitionContainer, null);
            Button button = (Button) this.binding.resetSettingsButton;
            if (!visible) {
                visibility = 8;
            }
            button.setVisibility(visibility);
        }
    }

    public final void setIconImageTransitionName(String str) {
        ((ImageView) this.binding.toolbarIcon).setTransitionName(str);
    }

    public final void setImage(Drawable drawable) {
        ((ImageView) this.binding.toolbarIcon).setImageDrawable(drawable);
    }

    /**
     * The bulb is made visible even when the listener passed in is null.
     */
    public final void setInfoBulbListener(ToolbarActionListener toolbarActionListener) {
        this.infoBulbListener = toolbarActionListener;
        ((ImageView) this.binding.infoBulb).setVisibility(View.VISIBLE);
    }

    public final void setText(String str) {
        ((TextView) this.binding.toolbarText).setText((CharSequence) str);
    }
}
