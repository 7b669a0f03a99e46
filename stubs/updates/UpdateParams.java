package updates;

/** Stand-in for Play Billing's SubscriptionUpdateParams (library not served). */
public final class UpdateParams {
    public Object oldPurchaseToken;
    public Object originalTransactionId;
    public int prorationMode;

    public UpdateParams(Object unused) {
    }
}
