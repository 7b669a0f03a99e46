/*
 * Stores the kind, the root and its single image view as final fields, and getRoot returns the
 * root unchanged.
 */
package bindings;

import android.view.View;

/**
 * The binding of a layout holding one image: circle_image_view (kind 9) and fancy_gradient_view
 * (kind 10).
 */
public final class ImageLayoutBinding {
    public final int kind;
    public final View root;
    public final View image;

    public ImageLayoutBinding(int kind, View root, View image) {
        this.kind = kind;
        this.root = root;
        this.image = image;
    }

    public View getRoot() {
        return root;
    }
}
