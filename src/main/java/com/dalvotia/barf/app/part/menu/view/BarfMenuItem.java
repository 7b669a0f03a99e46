/*
 * A card-shaped menu entry that inflates menu_item_view into itself and binds five child views. It
 * fills them from styled attributes: image drawable, title, subtitle and a "new" badge flag. It
 * also sets card size, corner radius and elevation. Clicks on the whole item go to a
 * ClickDispatcher built with this card, and callers can store a ClickHandler in listener.
 */
package com.dalvotia.barf.app.part.menu.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.FiveViewBinding;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;

import handlers.ClickHandler;

import auth.phone.ClickDispatcher;

import app.inject.StyleableIds;

public final class BarfMenuItem extends CardView {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Going by the constructor's casts, c is the image, d the title, e the badge, f the subtitle
     * and g the whole-item layout.
     */
    public final FiveViewBinding binding;
    public ClickHandler listener;


    public BarfMenuItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.menu_item_view, this);
        // id always holds the view currently being looked up. If a lookup returns null, the
        // exception at the end names exactly that view; for example, a missing menuText leaves id
        // set to menuText.
        int id = R.id.menuImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.menuImage);
        if (imageView != null) {
            id = R.id.menuText;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.menuText);
            if (textView != null) {
                id = R.id.newBadge;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.newBadge);
                if (frameLayout != null) {
                    id = R.id.subMenuText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(this, R.id.subMenuText);
                    if (textView2 != null) {
                        id = R.id.wholeItem;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.wholeItem);
                        if (constraintLayout != null) {
                            FiveViewBinding viewBinding = new FiveViewBinding(this, imageView, textView, frameLayout, textView2, constraintLayout, 5);
                            this.binding = viewBinding;
                            // Attribute indices: 0 is the drawable, 1 the badge flag, 2 the
                            // subtitle and 3 the title.
                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.barfMenuItem, 0, 0);
                            Drawable drawable = obtainStyledAttributes.getDrawable(0);
                            TextView textView3 = (TextView) viewBinding.d;
                            textView3.setText(obtainStyledAttributes.getString(3));
                            String string = obtainStyledAttributes.getString(2);
                            TextView textView4 = (TextView) viewBinding.f;
                            textView4.setText(string);
                            boolean z = true;
                            // A null or empty subtitle is set to GONE so it takes no layout space.
                            // For example, "" hides the line and "Raw" shows it.
                            textView4.setVisibility((string != null && string.length() != 0) ? View.VISIBLE : View.GONE);
                            ((ImageView) viewBinding.c).setTransitionName(obtainStyledAttributes.getString(3));
                            FrameLayout frameLayout2 = (FrameLayout) viewBinding.e;
                            // The badge shows only when the attribute is true; a missing attribute
                            // defaults to false and hides it.
                            if (!obtainStyledAttributes.getBoolean(1, false)) {
                                z = false;
                            }
                            frameLayout2.setVisibility(z ? View.VISIBLE : View.GONE);
                            // Recycling comes after the last attribute read, because a TypedArray
                            // must not be used once it is recycled.
                            obtainStyledAttributes.recycle();
                            // With no drawable attribute, the image keeps whatever the layout
                            // defines.
                            if (drawable != null) {
                                ((ImageView) viewBinding.c).setImageDrawable(drawable);
                            }
                            // -1 is MATCH_PARENT, so the card fills its parent in both directions.
                            setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            // Converts dp to pixels with the system display density and truncates
                            // the result. At density 2.625, the radius becomes 8 × 2.625 = 21 px
                            // and the elevation becomes 4 × 2.625 = 10.5, cut to 10 px.
                            setRadius((int) (8 * Resources.getSystem().getDisplayMetrics().density));
                            setElevation((int) (4 * Resources.getSystem().getDisplayMetrics().density));
                            ((ConstraintLayout) viewBinding.g).setOnClickListener(new ClickDispatcher(this, 4));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null, so the message names the first missing
        // view.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ClickHandler getListener() {
        return this.listener;
    }

    public final void setListener(ClickHandler listener) {
        this.listener = listener;
    }

    /**
     * Exposes the image child as a plain View.
     */
    public final View getImageView() {
        ImageView imageView = (ImageView) binding.c;
        return imageView;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden badge gives up its space.
     */
    public final void setNewBadgeVisibility(boolean z) {
        FrameLayout frameLayout = (FrameLayout) binding.e;
        frameLayout.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
