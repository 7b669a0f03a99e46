/*
 * A table of bit offsets indexed by the two-bit layout selector. For example, selector 1 gives 2 +
 * 18 = 20.
 */
package constraints;

/**
 * Compose ui-unit Constraints' offset table (private there): where the min height starts in the
 * packed value for each of the four bit layouts (0: 16 width bits, 1: 18, 2: 15, 3: 13), that is
 * two selector bits plus the width bits.
 */
public final class ConstraintOffsets {
    public static final int[] heightOffsets = {2 + 16, 2 + 18, 2 + 15, 2 + 13};

    private ConstraintOffsets() {
    }
}
