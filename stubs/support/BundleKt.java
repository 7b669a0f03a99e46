package support;

import android.util.Log;

import billingapi.BillingResultInfo;

/** Stand-in for Play Billing's internal result reporting (library not served): logs the result. */
public final class BundleKt {
    private BundleKt() {
    }

    public static void reportResult(int reason, int operation, BillingResultInfo result) {
        Log.v("BillingClient", "operation " + operation + " reason " + reason + ": " + result.responseCode + " " + result.debugMessage);
    }
}
