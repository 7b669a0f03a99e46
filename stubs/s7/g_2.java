package s7;

import ob.c_2;

/** AdMob's AdRequest stand-in under the name the fat calculator and shopping planner use. */
public final class g_2 extends com.google.android.gms.ads.AdRequest {
    public g_2(c_2 builder) {
        super(builder);
    }
}
