package billingapi;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener (library not served). */
public interface PurchasesUpdateListener {
    void onPurchasesUpdated(BillingResultInfo billingResult, List<Purchase> list);
}
