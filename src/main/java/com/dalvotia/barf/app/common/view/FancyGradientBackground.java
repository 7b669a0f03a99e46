/*
 * FrameLayout that inflates the gradient layout as a child view and finds its single ImageView,
 * throwing if it is absent. It shows the drawable from XML attribute 0, or a blue gradient when
 * none is set. Its three setters replace the image from a bitmap, a drawable or a Uri.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import bindings.ImageLayoutBinding;

import com.dalvotia.barf.app.R;

import app.inject.StyleableIds;

public final class FancyGradientBackground extends FrameLayout {
    public final ImageLayoutBinding binding;


    public FancyGradientBackground(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater from = LayoutInflater.from(context);
        int bindingType = 10;
        // Inflating with attachToRoot false returns the layout's own root rather than this frame.
        // That root is what gets searched below and cast to ConstraintLayout, which is why it is
        // added to this frame by hand.
        View view = from.inflate(R.layout.fancy_gradient_view, this, false);
        this.addView(view);
        int missingId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            // The binding is built only when the image view exists. The 10 is passed as it stands.
            ImageLayoutBinding inflate = new ImageLayoutBinding(bindingType, (ConstraintLayout) view, imageView);
            this.binding = inflate;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.fancyGradientBackground, 0, 0);
            Drawable drawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
            // Applies when attribute 0 is absent, so the background is never empty.
            if (drawable == null) {
                drawable = context.getDrawable(R.drawable.blue_gradient_background);
            }
            imageView.setImageDrawable(drawable);
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setImage(Bitmap bitmap) {
        ((ImageView) this.binding.image).setImageBitmap(bitmap);
    }

    public final void setImage(Drawable drawable) {
        ((ImageView) this.binding.image).setImageDrawable(drawable);
    }

    public final void setImageUri(Uri uri) {
        ((ImageView) this.binding.image).setImageURI(uri);
    }
}
