/*
 * Stateless forwarder: it hands the offset to the layout's horizontalPosition and returns that
 * value unchanged.
 */
package utils;

/**
 * A text-layout helper that StateLambda calls.
 */
public final class TextLayoutPositions {
    private TextLayoutPositions() {
    }

    /**
     * The x position of a text offset in a layout (compose: StateLambda branch 4); the start and
     * rtl flags choose a cursor edge in the library and make no difference in the plain layout.
     */
    public static float horizontalPosition(textlayout.TextLayout layout, int offset, boolean isStart, boolean rtl) {
        return layout.horizontalPosition(offset);
    }
}
