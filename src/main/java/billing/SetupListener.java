/*
 * Reacts to the end of the billing setup started by BillingManager.connect. On success it sends
 * product-details queries for both products and then the active-subscription lookup. On failure it
 * publishes an error status that carries no products.
 */
package billing;

import billing2.BillingStatus;
import billing2.BillingStatusObject;

import billingapi.BillingConnection;
import billingapi.BillingStateListener;
import billingapi.BillingResultInfo;
import billingapi.ProductBuilder;
import billingapi.ProductDetailsQuery;

import builders.QueryBuilder;

import collections.CollectionUtils;

import markers.ConstructorMarker;

import state.StateHolder;

public final class SetupListener implements BillingStateListener {
    public final BillingManager manager;

    public SetupListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    public final void onBillingSetupFinished(BillingResultInfo billingResult) {
        int responseCode = billingResult.responseCode;
        BillingManager billingManager = this.manager;
        if (responseCode == 0) {
            QueryBuilder queryBuilder = new QueryBuilder((ConstructorMarker) null);
            ProductBuilder productBuilder = new ProductBuilder();
            productBuilder.productId = "one_year_subscription";
            productBuilder.productType = "subs";
            queryBuilder.setProductList(CollectionUtils.listOf(productBuilder.build()));
            ProductDetailsQuery query = new ProductDetailsQuery(queryBuilder);
            // Kind 0 routes these details to the subscription branch of QueryCallback.
            QueryCallback queryCallback = new QueryCallback(billingManager, 0);
            BillingConnection billingClient = billingManager.billingClient;
            billingClient.queryProductDetails(query, queryCallback);
            QueryBuilder queryBuilder2 = new QueryBuilder((ConstructorMarker) null);
            ProductBuilder productBuilder2 = new ProductBuilder();
            productBuilder2.productId = "lifetime_license";
            productBuilder2.productType = "inapp";
            queryBuilder2.setProductList(CollectionUtils.listOf(productBuilder2.build()));
            // Kind 1 routes these details to the lifetime-license branch of QueryCallback.
            billingClient.queryProductDetails(new ProductDetailsQuery(queryBuilder2), new QueryCallback(billingManager, 1));
            // The purchase lookup starts right away and does not wait for either product-details
            // result.
            billingManager.queryActiveSubscriptions();
        } else {
            StateHolder stateHolder = billingManager.purchasesState;
            // Without a state holder nothing is published, for example before connect has created
            // it.
            if (stateHolder == null) {
                return;
            }
            // Response code 2 maps to SERVICE_UNAVAILABLE, 3 maps to BILLING_UNAVAILABLE, and any
            // other non-zero code maps to UNKNOWN. None of these statuses carries a product list.
            if (responseCode != 2) {
                if (responseCode != 3) {
                    stateHolder.setValue(new BillingStatusObject(BillingStatus.UNKNOWN, null));
                } else {
                    stateHolder.setValue(new BillingStatusObject(BillingStatus.BILLING_UNAVAILABLE, null));
                }
            } else {
                stateHolder.setValue(new BillingStatusObject(BillingStatus.SERVICE_UNAVAILABLE, null));
            }
        }
    }
}
