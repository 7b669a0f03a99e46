/*
 * Tints an ImageView's image with one colour resource through ImageViewCompat. The colour is
 * resolved against the view's own context and applied to every view state alike.
 */
package com.dalvotia.barf.app.common.view;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Tints an image view with a colour resource.
 */
public final class ImageTints {
    private ImageTints() {
    }

    public static void setTintColor(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView,
                ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }
}
