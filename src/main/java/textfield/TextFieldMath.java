/*
 * Packing and clamping helpers for ranges and sizes.
 */
package textfield;

import geometry.Point;

/** Small number helpers of the text field code (library internal). */
public final class TextFieldMath {
    private TextFieldMath() {
    }

    /** An int range (start, end) packed into one long. */
    public static long rangeOf(int start, int end) {
        // end is masked so that a negative end cannot spill into start's bits; rangeOf(2, 5) gives
        // 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** An integer size (packed width/height) as a float size (packed float bits). */
    public static long toSize(long intSize) {
        // A width of 100 in the high half and a height of 40 in the low half become 100f and 40f.
        return Point.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max, the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
