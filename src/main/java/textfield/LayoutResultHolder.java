/*
 * Pairs a fixed text layout with inner coordinates that stay null until set and may be replaced
 * later.
 */
package textfield;

import coords.Coordinates;
import textlayout.TextLayout;

/** A text field's layout result (library internal): the layout and the inner text coordinates. */
public final class LayoutResultHolder {
    public final TextLayout layout;
    public Coordinates innerCoordinates;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
