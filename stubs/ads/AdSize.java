package ads;

/** AdMob's AdSize stand-in under the name the seaweed calculator uses. */
public final class AdSize {
    public static final com.google.android.gms.ads.AdSize BANNER = com.google.android.gms.ads.AdSize.BANNER;

    private AdSize() {
    }
}
