package ads;

import android.content.Context;

/** AdMob's AdView stand-in under the name the seaweed calculator creates. */
public final class AdViewImpl extends AdView {
    public AdViewImpl(Context context) {
        super(context);
    }
}
