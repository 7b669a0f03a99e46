/*
 * Width comes from a signed shift and height from truncation, so (100L << 32) | 40 gives width 100
 * and height 40.
 */
package units;

/** An integer size packed into one long: width in the high 32 bits, height in the low 32. */
public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
