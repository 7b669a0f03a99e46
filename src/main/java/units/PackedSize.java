/*
 * Boxes a packed size long, stored without checks; sameAs compares two packed sizes as raw longs,
 * so equal bits mean equal width and height.
 */
package units;

/** An integer size packed into one long (width in the high 32 bits, height in the low 32). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean sameAs(long first, long second) {
        return first == second;
    }
}
