/*
 * Same layout as Point.pack, so Point.xOf and yOf read packedValue.
 */
package geometry;

/** A 2D offset packed into one long (x in the high 32 bits, y in the low 32, as float bits). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
