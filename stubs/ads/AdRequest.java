package ads;

import builders.BundleBuilder;

/** AdMob's AdRequest stand-in under the name the seaweed calculator uses (built from its builder). */
public final class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(BundleBuilder builder) {
        super(builder);
    }
}
