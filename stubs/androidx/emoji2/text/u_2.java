package androidx.emoji2.text;

import params.RequestParams;

/** Stand-in for Play Billing's QueryPurchasesParams (library not served): the product type to query. */
public final class u_2 {
    public final String productType;

    public u_2(RequestParams params) {
        if (params.value == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        this.productType = params.value;
    }
}
