package androidx.activity;

import com.google.android.gms.internal.play_billing.zzu;

import billingapi.BillingResults;
import billingapi.PurchasesListener;
import callbacks.TaskCallback;

/**
 * Stand-in for Play Billing's timeout answers (library not served): kind 15 tells a purchases
 * listener, kind 14 an acknowledge listener, that the store did not answer in time.
 */
public final class f_2 implements Runnable {
    public final Object callback;
    public final int kind;

    public f_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 15) {
            ((PurchasesListener) callback).onPurchasesResult(BillingResults.timeout, zzu.zzk());
        } else {
            ((TaskCallback) callback).onAcknowledgePurchaseResponse(BillingResults.timeout);
        }
    }
}
