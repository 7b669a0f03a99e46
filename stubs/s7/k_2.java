package s7;

import android.content.Context;

/** AdMob's AdView stand-in under the name the fat calculator and shopping planner use; a() loads. */
public class k_2 extends com.google.android.gms.ads.AdView {
    public k_2(Context context) {
        super(context);
    }

    public final void a(g_2 request) {
        loadAd(request);
    }
}
