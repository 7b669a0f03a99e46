/*
 * Card that inflates a layout with one ImageView and shows the drawable given in XML, or a
 * fallback dog icon when none is given. On every measure pass it sets the corner radius to half
 * the measured width, which makes a square view a circle. The setters replace the image from a
 * bitmap, a drawable, or a string that Glide loads with a center crop.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import bindings.ImageLayoutBinding;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dalvotia.barf.app.R;

import androidx.core.content.ContextCompat;


import app.inject.StyleableIds;

public final class CircleImageView extends CardView {
    public final ImageLayoutBinding binding;


    public CircleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.circle_image_view, this);
        // Names the one required child in the exception below if that child is absent.
        int missingId = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.image);
        if (imageView != null) {
            // The binding is built only when the image view exists. The leading 9 is passed as it
            // stands.
            ImageLayoutBinding inflate = new ImageLayoutBinding(9, this, imageView);
            this.binding = inflate;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.circleImageView, 0, 0);
            Drawable drawable = obtainStyledAttributes.getDrawable(1);
            // The default is true, so without the attribute the image is center-cropped to fill
            // the card.
            boolean shouldScaleImageToFit = obtainStyledAttributes.getBoolean(0, true);
            obtainStyledAttributes.recycle();
            if (shouldScaleImageToFit) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // Applies when attribute 1 is absent, so the card never starts empty.
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_dog_image_fallback);
            }
            imageView.setImageDrawable(drawable);
            return;
        }
        String resourceName = this.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setImage(Bitmap bitmap) {
        ((ImageView) this.binding.image).setImageBitmap(bitmap);
    }

    public final void setImage(Drawable drawable) {
        ((ImageView) this.binding.image).setImageDrawable(drawable);
    }

    /**
     * Glide loads the string and sets the result into the image view, cropped to its centre.
     * Because the request is started with this view, it follows the lifecycle of the screen that
     * holds the view.
     */
    public final void setImage(String res) {
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> request = requestManager.load(res);
        request.centerCrop().into((ImageView) this.binding.image);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radius is half the measured width using integer division, so 96 px gives 48 and 97
        // gives 48. Only when height equals width does the card become a true circle.
        this.setRadius(this.getMeasuredWidth() / 2);
        return;
    }
}
