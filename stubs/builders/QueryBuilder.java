package builders;

import java.util.ArrayList;
import java.util.List;

import billingapi.ProductBuilder;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder (library not served). */
public final class QueryBuilder {
    public List<ProductBuilder> productList = new ArrayList<>();

    public QueryBuilder(Object constructorMarker) {
    }

    /**
     * Returns void, where the real builder returns itself.
     */
    public final void setProductList(List list) {
        this.productList = new ArrayList<>(list);
    }
}
