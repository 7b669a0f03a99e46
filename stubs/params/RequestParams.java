package params;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams and QueryPurchasesParams builder (library
 * not served): a purchase token or a product type.
 */
public final class RequestParams {
    public String value;
}
