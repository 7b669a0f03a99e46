/*
 * Receives asynchronous billing results for BillingManager, and kind selects how each result is
 * read. Product-details results are merged into the manager's shared purchases list, and the
 * status becomes READY once both products are present. Purchase results go to handlePurchase. A
 * failed or empty subscription lookup starts an in-app lookup with a new callback, and a failed or
 * empty in-app lookup marks the user free.
 */
package billing;

import androidx.emoji2.text.u_2;

import com.android.billingclient.api.Purchase;

import billing2.BillingStatus;
import billing2.BillingStatusObject;
import billing2.PremiumState;

import billingapi.BillingResultInfo;
import billingapi.ProductInfo;
import billingapi.ProductInfoListener;
import billingapi.PurchasesListener;

import checks.ArgChecks;

import params.RequestParams;

import state.StateHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class QueryCallback implements ProductInfoListener, PurchasesListener {
    // 0 and other values: product details of the subscription or the lifetime license;
    // 2 and other values: purchases of the subscription or the in-app products.
    public final int kind;
    public final BillingManager manager;

    public QueryCallback(BillingManager billingManager, int kind) {
        this.kind = kind;
        this.manager = billingManager;
    }

    @Override
    public final void onPurchaseQueried(BillingResultInfo billingResult, ArrayList<ProductInfo> productList) {
        BillingManager billingManager = this.manager;
        switch (this.kind) {
            case 0: {
                // Failed product queries are ignored, so READY is never published and
                // purchasesState keeps its previous value.
                if (billingResult.responseCode == 0) {
                    ArrayList<ProductInfo> arrayList = billingManager.purchases;
                    boolean bl = arrayList.isEmpty();
                    // Adds the subscription's details only if no entry with that id is stored yet,
                    // so repeated results don't duplicate it.
                    if (bl || !arrayList.stream().anyMatch(product -> ArgChecks.areEqual(product.productId, "one_year_subscription"))) {
                        // Throws NoSuchElementException if a successful result lacks the requested
                        // product.
                        ProductInfo found = productList.stream()
                                .filter(product -> ArgChecks.areEqual(product.productId, "one_year_subscription"))
                                .findFirst()
                                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
                        arrayList.add(found);
                        // READY is published only when the list reaches exactly two entries. For
                        // example, if the subscription arrives first the size is 1 and nothing is
                        // published; when the lifetime license follows, the size is 2 and READY
                        // carries both.
                        if (arrayList.size() == 2) {
                            StateHolder stateHolder = billingManager.purchasesState;
                            if (stateHolder != null) {
                                stateHolder.setValue(new BillingStatusObject(BillingStatus.READY, arrayList));
                            }
                        }
                    }
                }
                break;
            }
            // Kind 1 and every other kind land here and look for the lifetime license instead.
            default: {
                if (billingResult.responseCode == 0) {
                    ArrayList<ProductInfo> arrayList = billingManager.purchases;
                    boolean bl = arrayList.isEmpty();
                    if (bl || !arrayList.stream().anyMatch(product -> ArgChecks.areEqual(product.productId, "lifetime_license"))) {
                        ProductInfo found = productList.stream()
                                .filter(product -> ArgChecks.areEqual(product.productId, "lifetime_license"))
                                .findFirst()
                                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
                        arrayList.add(found);
                        if (arrayList.size() == 2) {
                            StateHolder stateHolder = billingManager.purchasesState;
                            if (stateHolder != null) {
                                stateHolder.setValue(new BillingStatusObject(BillingStatus.READY, arrayList));
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onPurchasesResult(BillingResultInfo billingResult, List<Purchase> list) {
        BillingManager billingManager = this.manager;
        switch (this.kind) {
            case 2: {
                // Each returned subscription is granted through handlePurchase.
                if (billingResult.responseCode == 0 && !list.isEmpty()) {
                    for (Purchase purchase : list) {
                        billingManager.handlePurchase(purchase);
                    }
                } else {
                    // No active subscription: look for in-app purchases instead.
                    RequestParams requestParams = new RequestParams();
                    requestParams.value = "inapp";
                    u_2 queryPurchasesParams = new u_2(requestParams);
                    // Kind 3 sends the follow-up result to the default branch below, so the chain
                    // of lookups stops there.
                    QueryCallback queryCallback = new QueryCallback(billingManager, 3);
                    billingManager.billingClient.queryPurchases(queryPurchasesParams, queryCallback);
                }
                break;
            }
            default: {
                if (billingResult.responseCode == 0 && !list.isEmpty()) {
                    for (Purchase purchase : list) {
                        billingManager.handlePurchase(purchase);
                    }
                } else {
                    // Same effect as onFreeUser. The in-app lookup failed or found nothing either.
                    billingManager.premium = false;
                    StateHolder stateHolder = billingManager.premiumState;
                    if (stateHolder != null) {
                        stateHolder.setValue(PremiumState.FREE_USER);
                    }
                }
                break;
            }
        }
    }
}
