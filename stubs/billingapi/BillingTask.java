package billingapi;

import java.util.concurrent.Callable;

import callbacks.TaskCallback;
import params.RequestParams;

/**
 * Stand-in for Play Billing's internal store calls (library not served). Kind 1 asks the store
 * for the purchases of a product type; kind 3 acknowledges a purchase token.
 */
public final class BillingTask implements Callable<Object> {
    public final BillingConnection client;
    public final Object argument;
    public final Object callback;
    public final int kind;

    public BillingTask(BillingConnection client, Object argument, Object callback, int kind) {
        this.client = client;
        this.argument = argument;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Both kinds answer from StandInStore instead of calling the store's billing service.
        if (kind == 1) {
            client.deliverPurchases((String) argument, (PurchasesListener) callback);
        } else {
            BillingResultInfo result = StandInStore.acknowledge(client.context, ((RequestParams) argument).value);
            client.handler.post(() -> ((TaskCallback) callback).onAcknowledgePurchaseResponse(result));
        }
        return null;
    }
}
