package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal binder callback type (play-services-ads, not served) named only in the library copy ads/client/MobileAdsService's binder interface. */
public interface zzbse {
}
