package ads.client;

import android.os.IInterface;

/** Stand-in for an AdMob binder interface (play-services-ads, not served) named only in the library copy ads/client/MobileAdsService's method signatures. */
public interface RequestCallback extends IInterface {
}
