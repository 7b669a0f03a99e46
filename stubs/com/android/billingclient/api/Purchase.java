package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase (library not served): the purchase JSON the store hands
 * out, its signature, and the parsed object the code reads as {@code c}.
 */
public final class Purchase {
    /**
     * Raw public fields, where the real class offers getters such as getOriginalJson and
     * getSignature.
     */
    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
