/*
 * Pairs a premium teaser fragment with an integer action code for the price card listener
 * interface; it declares no methods of its own.
 */
package app.premium;

import pricecard.PremiumPriceCardListener;

public final class FragmentCallback implements PremiumPriceCardListener {

    public final int action;
    public final PremiumTeaserFragment fragment;

    public FragmentCallback(PremiumTeaserFragment premiumTeaserFragment, int action) {
        this.action = action;
        this.fragment = premiumTeaserFragment;
    }
}
