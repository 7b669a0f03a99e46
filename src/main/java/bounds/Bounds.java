/*
 * Pairs a width and a height, both fixed once the object is built.
 */
package bounds;

/** A size limit in pixels; Integer.MIN_VALUE marks an unbounded dimension. */
public final class Bounds {
    public final int width;
    public final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
