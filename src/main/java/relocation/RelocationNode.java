package relocation;

import coords.Coordinates;
import functions.DialogAction;
import geometry.Bounds;

/** A bring-into-view node (library internal): its responder. */
public class RelocationNode {
    public RelocationResponder responder;

    /** The rectangle to bring into view, given by the rect block (null when there is none). */
    public static Bounds boundsOf(RelocationNode node, Coordinates source, DialogAction rect) {
        return (Bounds) rect.invoke();
    }
}
