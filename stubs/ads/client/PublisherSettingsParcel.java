package ads.client;

/** Stand-in for an AdMob value type (play-services-ads, not served) named only in the library copy ads/client/MobileAdsService's method signatures. */
public final class PublisherSettingsParcel {
}
