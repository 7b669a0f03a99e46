package builders;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/** AdMob's AdRequest.Builder stand-in under the name the seaweed calculator uses; extras go to AdMob's adapter. */
public final class BundleBuilder extends AdRequest.Builder {
    public BundleBuilder(int unused) {
    }

    public final BundleBuilder addExtras(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
