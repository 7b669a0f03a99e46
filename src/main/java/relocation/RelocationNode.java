/*
 * Node that holds its responder, with a helper that asks the rect block for the bounds.
 */
package relocation;

import coords.Coordinates;
import kotlin.jvm.functions.Function0;
import geometry.Bounds;

/** A bring-into-view node (library internal): its responder. */
public class RelocationNode {
    public RelocationResponder responder;

    /** The rectangle to bring into view, given by the rect block (null when there is none). */
    public static Bounds boundsOf(RelocationNode node, Coordinates source, Function0 rect) {
        // Only the block decides the result, and a null from it passes straight through.
        return (Bounds) rect.invoke();
    }
}
