package billing;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails.PricingPhases (library not served). */
public final class EmailLinkPromptListener {
    public final ArrayList<AddressInfo> phases = new ArrayList<>();
}
