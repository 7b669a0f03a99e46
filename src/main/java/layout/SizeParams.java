/*
 * A ConstraintLayout params type built straight from a width and a height, which may be pixel
 * sizes or the MATCH_PARENT and WRAP_CONTENT constants.
 */
package layout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout params of a given width and height for a view in a ConstraintLayout.
 */
public final class SizeParams extends ConstraintLayout.LayoutParams {
    public SizeParams(int width, int height) {
        super(width, height);
    }
}
