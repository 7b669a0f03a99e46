package pricecard;

/**
 * What a price card holds for its clicks: the teaser's FragmentCallback, which the card's click
 * handler reads to select that card.
 */
public interface PremiumPriceCardListener {
}
