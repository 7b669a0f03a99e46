package playbilling;

import billing.EmailLinkPromptListener;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (library not served). */
public class SubscriptionOffer {
    public final String offerToken;
    public final EmailLinkPromptListener pricing;

    public SubscriptionOffer(String offerToken, EmailLinkPromptListener pricing) {
        this.offerToken = offerToken;
        this.pricing = pricing;
    }
}
