/*
 * A mutable bag of draw parameters: density starts at 1, size starts at 0, and layoutDirection
 * starts as null.
 */
package layout;

/** The parameters a draw cache is built with (library internal): size, density, direction. */
public final class DrawParams {
    public long size;
    public float density = 1f;
    public Object layoutDirection;
}
