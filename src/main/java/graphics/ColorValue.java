/*
 * Packs four floats into 16-bit fields of a long and unpacks them again. convert reads a packed
 * colour as XYZ and repacks it in another space.
 */
package graphics;

import colorspace.ColorSpace;

/**
 * A colour (library internal) in a plain form of ours: four 16-bit fields (the three components
 * and alpha, each mapped from -2..2 onto 0..65535) packed into one long.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    private static long field(float component) {
        float clamped = Math.max(-2f, Math.min(2f, component));
        // Example: 1.0 maps to round(3/4 × 65535) = 49151. Values outside -2..2 are clamped first,
        // and NaN ends as 0 because Math.round(NaN) is 0.
        return Math.round((clamped + 2f) / 4f * 65535f) & 0xFFFFL;
    }

    private static float component(long color, int shift) {
        // Inverts field up to rounding: 49151 reads back as about 0.99998.
        return ((color >>> shift) & 0xFFFFL) / 65535f * 4f - 2f;
    }

    /** Packs components with the colour space's matrix applied to the XYZ components. */
    public static long pack(float x, float y, float z, float alpha, ColorSpace space) {
        // fromXyz must hold at least nine entries, read as a row-major 3×3 matrix; alpha bypasses
        // it.
        float[] m = space.fromXyz;
        float r = m[0] * x + m[1] * y + m[2] * z;
        float g = m[3] * x + m[4] * y + m[5] * z;
        float b = m[6] * x + m[7] * y + m[8] * z;
        return (field(r) << 48) | (field(g) << 32) | (field(b) << 16) | field(alpha);
    }

    /** A colour given in the conversion space (CIE XYZ), converted into the target space. */
    public static long convert(long color, ColorSpace target) {
        return pack(component(color, 48), component(color, 32), component(color, 16), component(color, 0), target);
    }
}
