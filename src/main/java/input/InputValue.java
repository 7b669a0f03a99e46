/*
 * An immutable snapshot of a text field: the styled content, the selection stored as a single long
 * value, and the composition span, none of which is checked.
 */
package input;

import textlayout.StyledText;
import textlayout.TextSpan;

/** A text field value (library internal): the text, the selection range and the composition. */
public final class InputValue {
    public final StyledText content;
    public final long selection;
    public final TextSpan composition;

    public InputValue(StyledText content, long selection, TextSpan composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }
}
