/*
 * Packs an x, y pair of ints into a single long.
 */
package runtime;

/** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        // The mask stops a negative y from sign-extending over x: pack(1, -1) gives
        // 0x00000001FFFFFFFF, while an unmasked y would turn the whole result into -1.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
