package playbilling;

/** Stand-in for Play Billing's SubscriptionUpdateParams.Builder (library not served). */
public final class UpdateParamsBuilder {
    public Object oldPurchaseToken;
    public Object originalTransactionId;
    public int prorationMode;
    /** A new purchase replaces nothing, so the old purchase is optional by default. */
    public boolean oldPurchaseOptional = true;
}
