package com.google.android.gms.ads.initialization;

/** Stand-in for AdMob's InitializationStatus (play-services-ads, not served). */
public final class InitializationStatus {
}
