package ads;

import android.content.Context;

/** AdMob's AdView stand-in (com.google.android.gms.ads.AdView) under the name the seaweed calculator uses. */
public class AdView extends com.google.android.gms.ads.AdView {
    public AdView(Context context) {
        super(context);
    }
}
