/*
 * Returns every offset unchanged, so both texts share positions.
 */
package selection;

/** Maps offsets of the original text into the transformed text (library internal); identity here. */
public class OffsetMapping {
    public int toTransformed(int offset) {
        return offset;
    }
}
