/*
 * Packs three components and alpha into a long through graphics.ColorValue.pack. It uses one
 * shared ColorSpace, AS_GIVEN, which is created once when the class loads.
 */
package androidx.compose.ui.graphics;

import colorspace.ColorSpace;
import graphics.ColorValue;

/** Color(x, y, z, alpha, colorSpace) in graphics.ColorValue's packing (components as given). */
public final class ColorPacking {
    private static final ColorSpace AS_GIVEN = new ColorSpace("as given", new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});

    private ColorPacking() {
    }

    /**
     * The color space used is always AS_GIVEN, whatever space the caller passes in.
     */
    public static long pack(float x, float y, float z, float alpha, ColorSpace space) {
        return ColorValue.pack(x, y, z, alpha, AS_GIVEN);
    }
}
