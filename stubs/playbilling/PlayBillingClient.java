package playbilling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import billingapi.PurchasesUpdateListener;

/**
 * Stand-in for Play Billing's BillingClientImpl (library not served): the state and feature flags
 * the purchase flow reads. The client's other name is billingapi.BillingConnection, which extends
 * this. Store calls run at once on the calling thread (the stand-in store answers locally), and
 * answers reach the listeners through the main-thread handler, as the real client posts them.
 */
public class PlayBillingClient {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PurchasesUpdateListener listener;
    public final String libraryVersion = "7.0.0";
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    // What the store supports; set when the store is bound.
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    public boolean pendingPurchasesSupported;
    public boolean pendingSubscriptionsSupported;
    public boolean acknowledgeSupported;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean pendingSubscriptionsEnabled;
    public final boolean alternativeBillingEnabled = false;

    public PlayBillingClient(Context context, PurchasesUpdateListener listener, boolean pendingSubscriptionsEnabled) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.pendingSubscriptionsEnabled = pendingSubscriptionsEnabled;
    }

    public final boolean isReady() {
        return connectionState == 2;
    }

    /** Runs a store call; null only when the client is closed. */
    public final Future submit(Callable callable, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        if (connectionState == 3) {
            return null;
        }
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }
}
