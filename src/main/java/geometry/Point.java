/*
 * Packs and unpacks float pairs in a long, and adds two packed offsets.
 */
package geometry;

/**
 * An offset packed into one long: x's float bits in the high 32 bits, y's in the low 32.
 * UNSPECIFIED holds NaN in both.
 */
public final class Point {
    public static final long ZERO = 0L;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        // The mask stops y's sign from spreading: y = -1f has bits 0xBF800000, which would
        // otherwise sign-extend and overwrite x's half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        // NaN in either input, as in UNSPECIFIED, gives NaN in that coordinate.
        return pack(xOf(first) + xOf(second), yOf(first) + yOf(second));
    }
}
