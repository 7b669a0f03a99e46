package s7;

import android.content.Context;

/** AdMob's AdView stand-in under the name the fat calculator and shopping planner create. */
public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
