/*
 * Tracks whether the user has premium access through an in-app billing client, and publishes that
 * status and the product list into observable state holders. connect creates both holders,
 * registers the purchase-update receiver once and binds the store's billing service. The setup
 * result goes to SetupListener, which queries product details and active subscriptions through
 * QueryCallback. Purchases from those queries and from onPurchasesUpdated all pass through
 * handlePurchase, which acknowledges them when needed and turns premium on. connect must run
 * before anything is published, because the holders stay null until then.
 */
package billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.f_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.List;

import billing2.PremiumState;

import billingapi.BillingConnection;
import billingapi.BillingResultInfo;
import billingapi.BillingResults;
import billingapi.BillingServiceConnection;
import billingapi.BillingTask;
import billingapi.ProductInfo;
import billingapi.PurchasesReceiver;
import billingapi.PurchasesUpdateListener;

import callbacks.TaskCallback;

import compat.ReceiverRegistration;

import holders.ValueHolder;

import params.RequestParams;

import settings.GlobalSettingsStore;

import org.json.JSONObject;

import state.StateHolder;

public final class BillingManager implements PurchasesUpdateListener {
    public int setupAttempts;
    /**
     * Set true by handlePurchase and false by onFreeUser or by the in-app query fallback in
     * QueryCallback; read through getPremium.
     */
    public boolean premium;
    /**
     * Receives a BillingStatusObject once both product details are loaded, or an error status when
     * setup fails. It is created in connect, and every publisher skips it while it is null.
     */
    public StateHolder purchasesState;
    /**
     * Receives PREMIUM or FREE_USER. Like purchasesState, it stays null until connect creates it.
     */
    public StateHolder premiumState;
    public final Context context;
    /**
     * Product details collected by QueryCallback, with at most one entry per product id. Reaching
     * two entries is what triggers the READY status.
     */
    public final ArrayList<ProductInfo> purchases;
    public final BillingConnection billingClient;

    public BillingManager(Context context, GlobalSettingsStore globalSettingsStore) {
        this.context = context;
        this.purchases = new ArrayList<>();
        // Passes this manager, which is the PurchasesUpdateListener, so store updates can reach
        // onPurchasesUpdated.
        this.billingClient = new BillingConnection(context, this, true);
    }

    public final boolean getPremium() {
        return premium;
    }

    public final void onFreeUser() {
        this.premium = false;
        StateHolder stateHolder = this.premiumState;
        if (stateHolder != null) {
            stateHolder.setValue(PremiumState.FREE_USER);
        }
    }

    public final void queryActiveSubscriptions() {
        // Kind 2 makes the callback treat the results as subscription purchases and fall back to
        // an in-app query when none are active.
        QueryCallback queryCallback = new QueryCallback(this, 2);
        BillingConnection client = this.billingClient;
        BillingResultInfo result;
        if (!client.isReady()) {
            result = BillingResults.serviceDisconnected;
        } else if (TextUtils.isEmpty("subs")) {
            zzb.zzj("BillingClient", "Please provide a valid product type.");
            result = BillingResults.invalidProductType;
        } else {
            // A non-null return means the task was queued and the callback runs later, so nothing
            // more happens here. The timeout is 30000 ms, which is 30 seconds.
            if (client.runAsync(new BillingTask(client, "subs", queryCallback, 1), 30000L, new f_2(queryCallback, 15), client.resultHandler()) != null) {
                return;
            }
            result = client.asyncFailureResult();
        }
        // Every failure branch reports through the same callback the async path uses, so a failure
        // to start is handled like a failed query.
        queryCallback.onPurchasesResult(result, zzu.zzk());
    }

    public final void handlePurchase(Purchase purchase) {
        // Purchases in state 4 are not granted.
        if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
            TaskCallback acknowledgeCallback = new TaskCallback(14);
            JSONObject jSONObject = purchase.c;
            // optBoolean defaults to true, so a purchase without the acknowledged field is never
            // sent for acknowledgement.
            if (!jSONObject.optBoolean("acknowledged", true)) {
                // Prefers the token field and falls back to purchaseToken.
                String purchaseToken = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (purchaseToken == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                RequestParams requestParams = new RequestParams();
                requestParams.value = purchaseToken;
                BillingConnection client = this.billingClient;
                // The acknowledgement result is not used further.
                BillingResultInfo result;
                if (!client.isReady()) {
                    result = BillingResults.serviceDisconnected;
                } else if (TextUtils.isEmpty(requestParams.value)) {
                    zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                    result = BillingResults.invalidPurchaseToken;
                } else if (!client.acknowledgeSupported) {
                    result = BillingResults.notSupported;
                } else if (client.runAsync(new BillingTask(client, requestParams, acknowledgeCallback, 3), 30000L, new f_2(acknowledgeCallback, 14), client.resultHandler()) == null) {
                    result = client.asyncFailureResult();
                }
            }
            // Premium is granted whether or not the acknowledgement was sent or succeeded.
            this.premium = true;
            StateHolder stateHolder = this.premiumState;
            if (stateHolder != null) {
                stateHolder.setValue(PremiumState.PREMIUM);
            }
        }
    }

    public final void connect() {
        // The holders are created before setup so that SetupListener and QueryCallback have
        // somewhere to publish.
        if (this.purchasesState == null) {
            this.purchasesState = new StateHolder();
        }
        if (this.premiumState == null) {
            this.premiumState = new StateHolder();
        }
        if (!this.billingClient.isReady()) {
            BillingConnection client = this.billingClient;
            SetupListener setupListener = new SetupListener(this);
            BillingResultInfo result;
            if (client.isReady()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.");
                result = BillingResults.alreadyConnected;
            } else if (client.connectionState == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.");
                result = BillingResults.alreadyConnecting;
            } else if (client.connectionState == 3) {
                zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = BillingResults.serviceDisconnected;
            } else {
                // The state is marked as connecting before binding, so a second connect call
                // during the attempt takes the alreadyConnecting branch.
                client.connectionState = 1;
                ValueHolder receiverManager = client.receiverManager;
                IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                PurchasesReceiver receiver = (PurchasesReceiver) receiverManager.second;
                Context receiverContext = (Context) receiverManager.first;
                // The registered flag keeps the receiver from being registered twice across
                // repeated connect calls.
                if (!receiver.registered) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ValueHolder holder = receiver.holder;
                    // API 33 and later go through ReceiverRegistration.register; older versions
                    // call Context.registerReceiver directly.
                    if (sdkInt >= 33) {
                        ReceiverRegistration.register(receiverContext, (PurchasesReceiver) holder.second, intentFilter);
                    } else {
                        receiverContext.registerReceiver((PurchasesReceiver) holder.second, intentFilter);
                    }
                    receiver.registered = true;
                }
                zzb.zzi("BillingClient", "Starting in-app billing setup.");
                client.serviceConnection = new BillingServiceConnection(client, setupListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage(client.storePackage);
                // Only the first resolved service is considered. It must belong to storePackage
                // and have a non-null class name.
                List<ResolveInfo> list = client.context.getPackageManager().queryIntentServices(intent, 0);
                if (list != null && !list.isEmpty()) {
                    ServiceInfo serviceInfo = list.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        String message;
                        if (client.storePackage.equals(packageName) && name != null) {
                            ComponentName componentName = new ComponentName(packageName, name);
                            Intent intent2 = new Intent(intent);
                            intent2.setComponent(componentName);
                            intent2.putExtra("playBillingLibraryVersion", client.libraryVersion);
                            // Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns
                            // without calling the setup listener here, because that listener was
                            // handed to the service connection.
                            if (client.context.bindService(intent2, client.serviceConnection, 1)) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        zzb.zzj("BillingClient", message);
                    }
                }
                // Every failure to resolve or bind ends here. Resetting the state to 0 lets a
                // later connect call retry.
                client.connectionState = 0;
                zzb.zzi("BillingClient", "Billing service unavailable on device.");
                result = BillingResults.billingUnavailable;
            }
            // Reached for every outcome except a successful bind, so the listener receives these
            // results synchronously.
            setupListener.onBillingSetupFinished(result);
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResultInfo billingResult, List<Purchase> list) {
        // A null list or a non-zero code downgrades the user to free. A zero code with an empty
        // list handles nothing and leaves the premium state as it was.
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else {
            onFreeUser();
        }
    }
}
