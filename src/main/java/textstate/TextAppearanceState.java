/*
 * Holds what a finished font load needs: the view that shows the text, the typeface to use, and
 * the request still outstanding.
 */
package textstate;

import android.graphics.Typeface;
import android.widget.TextView;


/**
 * The text state a loaded font is applied to (Material's CollapsingTextHelper, whose fields are
 * private there): the typeface, the font load still pending, and the view the text is shown in.
 */
public class TextAppearanceState {
    public final TextView view;
    public Typeface typeface;
    public TypefaceRequest pendingRequest;

    public TextAppearanceState(TextView view) {
        this.view = view;
    }

    /** Shows the text in the current typeface; force lays it out again even if nothing changed. */
    public void refresh(boolean force) {
        // The typefaces are compared by reference, so an equal but distinct typeface object is
        // still set.
        if (view.getTypeface() != typeface) {
            view.setTypeface(typeface);
        } else if (force) {
            // Without force, an unchanged typeface leads to no work at all.
            view.requestLayout();
        }
    }
}
