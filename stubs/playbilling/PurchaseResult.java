package playbilling;

import billingapi.BillingResultInfo;

/** Stand-in for Play Billing's BillingResult under the name the purchase flow uses (library not served). */
public final class PurchaseResult extends BillingResultInfo {
    public PurchaseResult() {
    }

    public PurchaseResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
