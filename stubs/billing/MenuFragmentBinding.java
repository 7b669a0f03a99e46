package billing;

import playbilling.SubscriptionOffer;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under the name the teaser uses. */
public final class MenuFragmentBinding extends SubscriptionOffer {
    public MenuFragmentBinding(String offerToken, EmailLinkPromptListener pricing) {
        super(offerToken, pricing);
    }
}
