/*
 * Holds a colour space's name and the nine-entry row-major matrix that maps XYZ values into it;
 * the constructor stores the array as passed, without copying it.
 */
package colorspace;

/**
 * A colour space (library internal) in a plain form: converts from CIE XYZ by a 3x3 matrix
 * (row-major).
 */
public class ColorSpace {
    public final String name;
    public final float[] fromXyz;

    public ColorSpace(String name, float[] fromXyz) {
        this.name = name;
        this.fromXyz = fromXyz;
    }
}
