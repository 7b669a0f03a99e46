package pricecard;

/**
 * What a price card tells when it is clicked: the teaser's FragmentCallback, read by the card's
 * click handler (auth.phone.ClickDispatcher kind 6), which selects that card.
 */
public interface PremiumPriceCardListener {
}
