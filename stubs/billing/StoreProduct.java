package billing;

import org.json.JSONException;

import playbilling.Product;

/** Stand-in for Play Billing's ProductDetails under the name the teaser uses (see billingapi.ProductInfo). */
public final class StoreProduct extends Product {
    public StoreProduct(String jsonText) throws JSONException {
        super(jsonText);
    }
}
