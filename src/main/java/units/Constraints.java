/*
 * Packs four 16-bit sizes into a long and reads them back. The max readers turn the unbounded
 * marker into Integer.MAX_VALUE, while the hasBounded checks test the raw field.
 */
package units;

/**
 * Layout constraints packed into one long, in a plain form of ours: four 16-bit fields, min
 * width, max width, min height, max height; 0xFFFF in a max field means unbounded.
 */
public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each value is masked to 16 bits, so values above 65535 wrap and 65535 itself reads back
        // as unbounded; of(0, 100, 0, 0xFFFF) has a bounded width and an unbounded height.
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        int value = (int) (c >>> 32) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        int value = (int) c & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long c) {
        return ((int) (c >>> 32) & 0xFFFF) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return ((int) c & 0xFFFF) != INFINITY;
    }

    /**
     * copy with defaults: the fields whose bit is set in mask (1 min width, 2 max width, 4 min
     * height, 8 max height) keep their value from c; the others take the given value.
     */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // For example, mask 2 with c = of(0, 100, 0, 50) and every given value 10 keeps max width
        // 100, and all three other fields become 10.
        return of((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? (int) (c >>> 32) & 0xFFFF : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? (int) c & 0xFFFF : maxHeight);
    }
}
