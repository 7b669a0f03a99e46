package billingapi;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener (library not served). */
public interface PurchasesListener {
    /**
     * Play Billing names this onQueryPurchasesResponse.
     */
    void onPurchasesResult(BillingResultInfo billingResult, List<Purchase> list);
}
