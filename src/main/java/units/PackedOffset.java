/*
 * Boxes one packed offset long in an immutable object; nothing here unpacks x or y.
 */
package units;

/** An integer offset packed into one long: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
