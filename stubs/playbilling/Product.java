package playbilling;

import org.json.JSONException;

import billingapi.ProductInfo;

/** Stand-in for Play Billing's ProductDetails under the name the purchase flow uses (see ProductInfo). */
public class Product extends ProductInfo {
    public Product(String jsonText) throws JSONException {
        super(jsonText);
    }
}
