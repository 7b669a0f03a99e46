package casts;

/** What is left of a cast to a type that R8 erased: the value is only checked, not used. */
public final class CastChecks {
    private CastChecks() {
    }

    public static void check(Object value) {
    }
}
