package billingapi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stand-in for Play Billing's connection to the store's billing service (library not served).
 * Once bound, the stand-in store (StandInStore) answers locally and supports every feature the
 * code asks for; setup then finishes OK.
 */
public final class BillingServiceConnection implements ServiceConnection {
    public final BillingConnection client;
    public final BillingStateListener setupListener;

    public BillingServiceConnection(BillingConnection client, BillingStateListener setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Sets every feature flag without asking the binder, unlike Play Billing, which queries
        // the service for each feature.
        client.subscriptionsSupported = true;
        client.extraParamsSupported = true;
        client.multiItemSupported = true;
        client.productDetailsSupported = true;
        client.offerTokensSupported = true;
        client.packageNameSupported = true;
        client.pendingPurchasesSupported = true;
        client.pendingSubscriptionsSupported = true;
        client.acknowledgeSupported = true;
        client.connectionState = 2;
        setupListener.onBillingSetupFinished(BillingResults.ok);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only resets the state; Play Billing also tells the listener that the service
        // disconnected.
        client.connectionState = 0;
    }
}
