package billing;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (library not served). */
public final class IntentResponse {
    public final String formattedPrice;
    public final String offerToken;

    public IntentResponse(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
