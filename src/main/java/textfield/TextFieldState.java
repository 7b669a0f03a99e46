/*
 * Groups a field's delegate, layout result and decoration coordinates as mutable fields, all null
 * until assigned.
 */
package textfield;

import coords.Coordinates;

/** A text field's state (library internal): delegate, layout result, decoration coordinates. */
public class TextFieldState {
    public TextDelegate delegate;
    public LayoutResultHolder layoutResult;
    public Coordinates decorationCoordinates;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
