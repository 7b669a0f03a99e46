package billingapi;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzu;

import androidx.emoji2.text.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import holders.ValueHolder;
import playbilling.PlayBillingClient;

/**
 * Stand-in for Play Billing's BillingClientImpl (library not served), under the name BillingManager
 * uses: the receiver for purchase updates, the service connection, and the product and purchase
 * queries, answered by the stand-in store (StandInStore).
 */
public final class BillingConnection extends PlayBillingClient {
    /** Where the billing service is looked for: the stand-in store, declared in this app's manifest. */
    public final String storePackage;
    public final ValueHolder receiverManager;
    public BillingServiceConnection serviceConnection;

    public BillingConnection(Context context, PurchasesUpdateListener listener, boolean pendingSubscriptionsEnabled) {
        super(context, listener, pendingSubscriptionsEnabled);
        this.storePackage = this.context.getPackageName();
        PurchasesReceiver receiver = new PurchasesReceiver(listener);
        this.receiverManager = new ValueHolder(this.context, receiver);
        receiver.holder = this.receiverManager;
    }

    public final Handler resultHandler() {
        return handler;
    }

    public final Future runAsync(Callable callable, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        return submit(callable, timeoutMillis, onTimeout, resultHandler);
    }

    public final BillingResultInfo asyncFailureResult() {
        return (connectionState == 0 || connectionState == 3) ? BillingResults.serviceDisconnected : BillingResults.error;
    }

    public final void queryProductDetails(ProductDetailsQuery query, ProductInfoListener listener) {
        if (!isReady()) {
            listener.onPurchaseQueried(BillingResults.serviceDisconnected, new ArrayList<>());
            return;
        }
        if (!productDetailsSupported) {
            listener.onPurchaseQueried(BillingResults.notSupported, new ArrayList<>());
            return;
        }
        // Answers from StandInStore on the calling thread and then posts, whereas Play Billing
        // queries the service in the background with a timeout.
        ArrayList<ProductInfo> found = StandInStore.productDetails(context, query.productList);
        handler.post(() -> listener.onPurchaseQueried(BillingResults.ok, found));
    }

    public final void queryPurchases(u_2 params, PurchasesListener listener) {
        String productType = params.productType;
        if (!isReady()) {
            listener.onPurchasesResult(BillingResults.serviceDisconnected, zzu.zzk());
            return;
        }
        if (productType == null || productType.isEmpty()) {
            listener.onPurchasesResult(BillingResults.invalidProductType, zzu.zzk());
            return;
        }
        // No timeout runnable is passed here, whereas Play Billing passes one that reports a
        // service timeout to the listener.
        if (runAsync(new BillingTask(this, productType, listener, 1), 30000L, null, handler) == null) {
            listener.onPurchasesResult(asyncFailureResult(), zzu.zzk());
        }
    }

    /** The purchases of one type the store holds for this user. */
    final void deliverPurchases(String productType, PurchasesListener listener) {
        List<Purchase> purchases = StandInStore.purchases(context, productType);
        handler.post(() -> listener.onPurchasesResult(BillingResults.ok, purchases));
    }
}
