package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingapi.StandInStore;

/** Stand-in for Play Billing's plain buy-intent call to the store (library not served). */
public final class BuyIntentCall implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final String productId;
    public final String productType;

    public BuyIntentCall(PlayBillingClient client, String productId, String productType, int unused) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public final Bundle call() {
        return StandInStore.buyIntent(client.context, productId, productType);
    }
}
