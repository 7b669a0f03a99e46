/*
 * Answers a bring-into-view request with an offset built only from the target bounds' left and
 * top, packed into one long by Point.pack.
 */
package scrolling;

import geometry.Bounds;
import geometry.Point;
import relocation.RelocationResponder;

/** A scrolling container's bring-into-view responder (library internal): viewport size and offset. */
public class ScrollResponder implements RelocationResponder {
    public long viewportSize;

    /** The offset that scrolls the rectangle's top-left corner to the viewport's origin. */
    public long relocationOffset(long viewportSize, Bounds bounds) {
        return Point.pack(bounds.left, bounds.top);
    }
}
