/*
 * Wraps a packed range so that two spans compare and hash by their packed value.
 */
package textlayout;

/** A text range packed into one long: start in the high 32 bits, end in the low 32. */
public final class TextSpan {
    public static final int DEFAULT = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int endOf(long range) {
        // Takes the low 32 bits, read as signed; for 0x0000000200000005 this gives 5.
        return (int) range;
    }

    public static boolean same(long first, long second) {
        // Two ranges are equal only when both start and end match.
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
