package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Play Billing's internal logging and bundle helper (library not served). */
public final class zzb {
    private zzb() {
    }

    public static void zzi(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzk(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The response code in a store answer; a missing code counts as OK (0). */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzj(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        zzj(tag, "Unexpected type for bundle response code: ".concat(code.getClass().getName()));
        return 6;
    }

    /** The debug message in a store answer, or "". */
    public static String zzf(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
