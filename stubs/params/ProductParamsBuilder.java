package params;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (library not served). */
public final class ProductParamsBuilder {
    public Object product;
    public Object offerToken;
}
