package ads;

/**
 * An R8 leftover: a call whose value the shrunk code only evaluated and dropped. It does nothing.
 */
public final class AdsChecks {
    private AdsChecks() {
    }

    public static void check(Object value) {
    }
}
