package billingapi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import billing.AddressInfo;
import billing.EmailLinkPromptListener;
import billing.IntentResponse;
import billing.MenuFragmentBinding;

/**
 * Stand-in for Play Billing's ProductDetails (library not served), read from the store's JSON.
 * The code names it three ways (billingapi.ProductInfo, playbilling.Product, billing.StoreProduct);
 * the store hands out StoreProduct, which is all three.
 */
public class ProductInfo {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    /** Subscription offers (null for one-time products); the code reads them as offers and subscriptionOffers. */
    public final ArrayList offers;
    public final ArrayList subscriptionOffers;
    private final IntentResponse oneTimePurchase;

    public ProductInfo(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        // An empty productId or type is kept here, while Play Billing's ProductDetails throws
        // IllegalArgumentException for either.
        this.productId = json.optString("productId");
        this.productType = json.optString("type");
        this.detailsToken = json.optString("skuDetailsToken");
        this.serializedDocId = json.optString("serializeDocid");
        JSONArray offerArray = json.optJSONArray("subscriptionOfferDetails");
        if (offerArray != null) {
            offers = new ArrayList<MenuFragmentBinding>();
            for (int i = 0; i < offerArray.length(); i++) {
                JSONObject offer = offerArray.getJSONObject(i);
                EmailLinkPromptListener pricing = new EmailLinkPromptListener();
                JSONArray phases = offer.optJSONArray("pricingPhases");
                for (int p = 0; phases != null && p < phases.length(); p++) {
                    pricing.phases.add(new AddressInfo(phases.getJSONObject(p).optString("formattedPrice"),
                            phases.getJSONObject(p).optString("billingPeriod")));
                }
                // Keeps only each offer's token and each phase's formatted price and billing
                // period; Play Billing also parses base plan, offer id, tags and price amounts.
                offers.add(new MenuFragmentBinding(offer.optString("offerIdToken"), pricing));
            }
        } else {
            offers = null;
        }
        this.subscriptionOffers = offers;
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchase = oneTime == null ? null
                : new IntentResponse(oneTime.optString("formattedPrice"), oneTime.optString("offerIdToken"));
    }

    public final IntentResponse oneTimeOffer() {
        return oneTimePurchase;
    }

    public final IntentResponse getOneTimePurchase() {
        return oneTimePurchase;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + json + "}";
    }
}
