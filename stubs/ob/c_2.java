package ob;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

/** AdMob's AdRequest.Builder stand-in under the name the fat calculator and shopping planner use. */
public final class c_2 extends AdRequest.Builder {
    public c_2(int unused) {
    }

    public final c_2 q(Bundle extras) {
        addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return this;
    }
}
