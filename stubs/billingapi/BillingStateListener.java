package billingapi;

/** Stand-in for Play Billing's BillingClientStateListener (library not served): told when setup ends. */
public interface BillingStateListener {
    /**
     * Play Billing's listener also has onBillingServiceDisconnected.
     */
    void onBillingSetupFinished(BillingResultInfo billingResult);
}
