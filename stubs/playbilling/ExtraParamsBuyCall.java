package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

import billingapi.StandInStore;

/** Stand-in for Play Billing's buy-intent call with extra parameters (library not served). */
public final class ExtraParamsBuyCall implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final FlowParams flowParams;
    public final Bundle extraParams;

    public ExtraParamsBuyCall(PlayBillingClient client, int apiVersion, String productId, String productType, FlowParams flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.flowParams = flowParams;
        this.extraParams = extraParams;
    }

    @Override
    public final Bundle call() {
        return StandInStore.buyIntent(client.context, productId, productType);
    }
}
