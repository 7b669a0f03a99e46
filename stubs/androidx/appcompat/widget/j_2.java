package androidx.appcompat.widget;

import playbilling.PlayBillingClient;
import playbilling.PurchaseResult;

/**
 * Stand-in for Play Billing's posted answer of a purchase launch (library not served; kind 12):
 * hands the result, without purchases, to the client's purchases listener.
 */
public final class j_2 implements Runnable {
    public final PlayBillingClient client;
    public final PurchaseResult result;
    public final int kind;

    public j_2(PlayBillingClient client, PurchaseResult result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        client.listener.onPurchasesUpdated(result, null);
    }
}
