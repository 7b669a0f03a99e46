/*
 * Holds the text a field lays out; the reference cannot change after construction.
 */
package textfield;

import textlayout.StyledText;

/** A text field's text delegate (library internal): the text it lays out. */
public final class TextDelegate {
    public final StyledText text;

    public TextDelegate(StyledText text) {
        this.text = text;
    }
}
