package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Stand-in for Play Billing's ProxyBillingActivity (library not served). The real one shows the
 * store's purchase screen and broadcasts its answer; this one hands on the answer the stand-in
 * store put into BUY_INTENT (see billingapi.StandInStore) and closes.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
        if (buyIntent != null) {
            try {
                buyIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // The store's answer is gone; the flow ends without an answer, as a closed store screen does.
            }
        }
        // Finishes at once, where the real activity stays open until the store's purchase screen
        // returns.
        finish();
    }
}
