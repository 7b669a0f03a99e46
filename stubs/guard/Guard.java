package guard;

/**
 * Stand-in for Play Billing's handling of SkuDetails entries in a purchase flow (library not
 * served; the app passes none): a null entry passes, any other is refused.
 */
public final class Guard {
    private Guard() {
    }

    public static void fail(Object skuDetails) {
        if (skuDetails != null) {
            throw new IllegalArgumentException("SkuDetails are not supported.");
        }
    }
}
