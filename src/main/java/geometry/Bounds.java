/*
 * An immutable rectangle that converts to and from Point's packed-long form; moving it returns a
 * new Bounds.
 */
package geometry;

/** A rectangle (left, top, right, bottom). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle moved by a packed offset. */
    public Bounds offsetBy(long offset) {
        float dx = Point.xOf(offset);
        float dy = Point.yOf(offset);
        // Both edges on each axis shift by the same amount, so the size is kept; e.g. (0,0,10,5)
        // moved by pack(3,-2) gives (3,-2,13,3).
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public long topLeft() {
        return Point.pack(left, top);
    }
}
