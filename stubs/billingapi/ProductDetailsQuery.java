package billingapi;

import java.util.List;

import builders.QueryBuilder;

/** Stand-in for Play Billing's QueryProductDetailsParams (library not served). */
public final class ProductDetailsQuery {
    public final List<ProductBuilder> productList;

    public ProductDetailsQuery(QueryBuilder builder) {
        this.productList = builder.productList;
    }
}
