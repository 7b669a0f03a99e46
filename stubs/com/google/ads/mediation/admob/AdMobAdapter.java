package com.google.ads.mediation.admob;

/** Stand-in for AdMob's own network adapter (not served): only the key for its request extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
