package adsapi;

/** Stand-in for AdMob's AdFormat (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler. */
public enum AdKind {
    BANNER
}
