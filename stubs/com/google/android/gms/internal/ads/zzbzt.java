package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for AdMob's internal log helper (play-services-ads, not served) used only by the library copies in ads/client: logs errors under the tag "Ads". */
public final class zzbzt {
    private zzbzt() {
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
