package com.google.android.gms.ads;

/** Stand-in for AdMob's AdFormat (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler. */
public enum AdFormat {
    /**
     * AdMob has more formats.
     */
    BANNER
}
