/*
 * Packs x and y into one long through geometry.Point and reads them back. It uses them to test an
 * offset for NaN and to turn a packed offset and size into a Bounds.
 */
package app.ui.compose;

import geometry.Bounds;
import geometry.Point;

/** Offsets and rectangles in geometry.Point's packing (x and y in one long). */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y) packed into one long. */
    public static long offset(float x, float y) {
        return Point.pack(x, y);
    }

    /** Offset.isSpecified: neither coordinate is NaN. */
    public static boolean isSpecified(long offset) {
        return !Float.isNaN(Point.xOf(offset)) && !Float.isNaN(Point.yOf(offset));
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed float size. */
    public static Bounds rect(long offset, long size) {
        float left = Point.xOf(offset);
        float top = Point.yOf(offset);
        // Offset (10, 20) with size (30, 40) gives the edges 10, 20, 40 and 60.
        return new Bounds(left, top, left + Point.xOf(size), top + Point.yOf(size));
    }
}
