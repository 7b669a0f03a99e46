package billingapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import holders.ValueHolder;

/**
 * Stand-in for Play Billing's receiver of the store's PURCHASES_UPDATED broadcast (library not
 * served): hands the answer code and the purchases in it to the client's listener.
 */
public final class PurchasesReceiver extends BroadcastReceiver {
    public final PurchasesUpdateListener listener;
    public ValueHolder holder;
    public boolean registered;

    public PurchasesReceiver(PurchasesUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BillingResultInfo result = new BillingResultInfo(zzb.zzb(extras, "BillingClient"), zzb.zzf(extras, "BillingClient"));
        List<Purchase> purchases = null;
        // Reads only the list keys, and a missing signature becomes an empty string; Play Billing
        // falls back to the single INAPP_PURCHASE_DATA and INAPP_DATA_SIGNATURE entries when
        // either list is absent.
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras == null ? null : extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                try {
                    purchases.add(new Purchase(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : ""));
                } catch (JSONException e) {
                    zzb.zzj("BillingClient", "Got an exception trying to decode the purchase!");
                    result = BillingResults.error;
                    purchases = null;
                    break;
                }
            }
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
