package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal timing callback (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: a step's code and how long it took. */
public interface zzfjw {
    void zza(int code, long startMillis);

    void zzb(int code, long startMillis, String label);
}
