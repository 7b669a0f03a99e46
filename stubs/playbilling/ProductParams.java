package playbilling;

import params.ProductParamsBuilder;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (library not served). */
public final class ProductParams {
    public final Product product;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.product = (Product) builder.product;
        this.offerToken = (String) builder.offerToken;
    }
}
