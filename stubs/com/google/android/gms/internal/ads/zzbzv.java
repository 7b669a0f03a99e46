package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal (play-services-ads, not served) used only by the library copy ads/client/DefaultAdapter: a one-argument function. */
public interface zzbzv {
    Object zza(Object argument);
}
