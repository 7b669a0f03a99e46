/*
 * Tells the cursor handle apart from the selection's start and end handles.
 */
package textfield;

/** A text selection handle (library internal). */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
