/*
 * check accepts any value, null included, and returns without acting on it.
 */
package casts;

/** What is left of a cast to an erased type: the value is only checked, not used. */
public final class CastChecks {
    private CastChecks() {
    }

    public static void check(Object value) {
    }
}
