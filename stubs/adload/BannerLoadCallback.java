package adload;

/** Stand-in for AdMob's banner load callback (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: told when the load ends without an ad. */
public interface BannerLoadCallback {
    void onNoAd();
}
