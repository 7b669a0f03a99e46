package callbacks;

import billingapi.BillingResultInfo;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener as BillingManager creates it
 * (kind 14): the answer is not used.
 */
public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    public final void onAcknowledgePurchaseResponse(BillingResultInfo billingResult) {
    }
}
