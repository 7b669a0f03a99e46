package billingapi;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import billing.StoreProduct;

/**
 * Stand-in for the Google Play Store's billing side (not available off a store device). It answers
 * "not paid": it sells the app's two products (one_year_subscription, subs; lifetime_license,
 * inapp) with prices, holds no purchases, and every purchase flow ends without a purchase (the
 * buyer cancels). Only a test's own call, {@link #addPurchase}, records a purchase.
 */
public final class StandInStore {
    private static final String PREFS = "stand_in_play_store";
    private static final String[] PRODUCTS = {
            "{\"productId\":\"one_year_subscription\",\"type\":\"subs\",\"title\":\"Premium (1 year)\","
                    + "\"skuDetailsToken\":\"stand-in-subs\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\","
                    + "\"offerIdToken\":\"stand-in-offer-yearly\",\"pricingPhases\":[{\"formattedPrice\":\"$9.99\","
                    + "\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1Y\"}]}]}",
            "{\"productId\":\"lifetime_license\",\"type\":\"inapp\",\"title\":\"Premium (lifetime)\","
                    + "\"skuDetailsToken\":\"stand-in-inapp\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$24.99\","
                    + "\"priceAmountMicros\":24990000,\"priceCurrencyCode\":\"USD\",\"offerIdToken\":\"stand-in-offer-lifetime\"}}"
    };

    private StandInStore() {
    }

    /** The store's details of the asked products it sells. */
    static ArrayList<ProductInfo> productDetails(Context context, List<ProductBuilder> asked) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (ProductBuilder product : asked) {
            String json = productJson(product.productId);
            if (json != null && product.productType.equals(type(json))) {
                try {
                    found.add(new StoreProduct(json));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return found;
    }

    /** The purchases of one product type held for this user. */
    static List<Purchase> purchases(Context context, String productType) {
        List<Purchase> list = new ArrayList<>();
        JSONArray held = held(context);
        for (int i = 0; i < held.length(); i++) {
            JSONObject purchase = held.optJSONObject(i);
            if (productType.equals(type(productJson(purchase.optString("productId"))))) {
                try {
                    // The purchase carries an empty signature, whereas Play returns a signature of
                    // the purchase data.
                    list.add(new Purchase(purchase.toString(), ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return list;
    }

    /** Marks the purchase with this token as acknowledged. */
    static BillingResultInfo acknowledge(Context context, String token) {
        JSONArray held = held(context);
        for (int i = 0; i < held.length(); i++) {
            JSONObject purchase = held.optJSONObject(i);
            if (token.equals(purchase.optString("purchaseToken"))) {
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                save(context, held);
                return BillingResults.ok;
            }
        }
        return new BillingResultInfo(8, "Item not owned.");
    }

    /**
     * Answers a buy request. A known product gets a buy intent whose outcome is the buyer
     * cancelling (response 1, no purchase), delivered as the store's PURCHASES_UPDATED broadcast.
     */
    public static Bundle buyIntent(Context context, String productId, String productType) {
        Bundle answer = new Bundle();
        String json = productJson(productId);
        if (json == null || !productType.equals(type(json))) {
            answer.putInt("RESPONSE_CODE", 4);
            answer.putString("DEBUG_MESSAGE", "Item unavailable.");
            return answer;
        }
        Intent outcome = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        outcome.setPackage(context.getPackageName());
        outcome.putExtra("RESPONSE_CODE", 1);
        outcome.putExtra("DEBUG_MESSAGE", "The purchase was cancelled.");
        answer.putInt("RESPONSE_CODE", 0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, outcome,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        return answer;
    }

    /** Test hook: records a purchase of one of the store's products, not yet acknowledged. */
    public static void addPurchase(Context context, String productId) {
        if (productJson(productId) == null) {
            throw new IllegalArgumentException("The store does not sell " + productId);
        }
        JSONArray held = held(context);
        JSONObject purchase = new JSONObject();
        try {
            purchase.put("orderId", "STAND-IN." + (held.length() + 1));
            purchase.put("packageName", context.getPackageName());
            purchase.put("productId", productId);
            purchase.put("purchaseTime", System.currentTimeMillis());
            purchase.put("purchaseState", 0);
            purchase.put("purchaseToken", "stand-in-token-" + (held.length() + 1));
            purchase.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        held.put(purchase);
        save(context, held);
    }

    private static String productJson(String productId) {
        for (String json : PRODUCTS) {
            if (json.contains("\"productId\":\"" + productId + "\"")) {
                return json;
            }
        }
        return null;
    }

    private static String type(String productJson) {
        return productJson == null ? null : productJson.contains("\"type\":\"subs\"") ? "subs" : "inapp";
    }

    private static JSONArray held(Context context) {
        try {
            // Purchases live only in this app's private preferences, so clearing app data or
            // reinstalling loses them, unlike Play purchases, which stay with the account.
            return new JSONArray(prefs(context).getString("purchases", "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static void save(Context context, JSONArray held) {
        prefs(context).edit().putString("purchases", held.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
