/*
 * Boxes one packed long in an immutable object, stored as given without checks.
 */
package units;

/** Layout constraints packed into one long (see units.Constraints for the packing). */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
