package billing;

/** Stand-in for Play Billing's ProductDetails.PricingPhase (library not served). */
public final class AddressInfo {
    public final String formattedPrice;
    public final String billingPeriod;

    public AddressInfo(String formattedPrice, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.billingPeriod = billingPeriod;
    }
}
