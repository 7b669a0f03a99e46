package billingapi;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener (library not served). */
public interface ProductInfoListener {
    void onPurchaseQueried(BillingResultInfo billingResult, ArrayList<ProductInfo> productList);
}
