package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Stand-in for Play Billing's receiver registration on API 33+ (library not served). */
public final class ReceiverRegistration {
    private ReceiverRegistration() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The store's broadcasts come from another app, so the receiver is exported.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
