package b0;

import android.os.Bundle;

/**
 * Analytics event parameters (the Firebase parameters builder): b is the Bundle of the
 * parameters, empty for an event without parameters.
 */
public final class i0_2 {
    public final Bundle b = new Bundle();

    public i0_2(int kind, int flags) {
    }
}
