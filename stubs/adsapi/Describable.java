package adsapi;

/** Stand-in for an AdMob public interface (play-services-ads, not served) used only by the library copy ads/client/VersionInfoWrapper, which gives its description through toString. */
public interface Describable {
}
