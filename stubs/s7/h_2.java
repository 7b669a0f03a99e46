package s7;

import com.google.android.gms.ads.AdSize;

/** AdMob's AdSize stand-in under the name the fat calculator and shopping planner use. */
public final class h_2 {
    public static final AdSize i = AdSize.BANNER;

    private h_2() {
    }
}
