package billingapi;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams.Product and its builder (library not
 * served): one product id with its type.
 */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public final ProductBuilder build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        // Returns itself; Play Billing builds a separate Product.
        return this;
    }
}
