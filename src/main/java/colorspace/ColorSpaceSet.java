/*
 * Its one static ColorSpace is built once at class load, and mapping an XYZ triple through its
 * matrix returns the triple unchanged.
 */
package colorspace;

/** The colour spaces used for conversion (library internal): CIE XYZ, whose matrix is identity. */
public final class ColorSpaceSet {
    public static final ColorSpace conversionSpace = new ColorSpace("CIE XYZ", new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});

    private ColorSpaceSet() {
    }
}
