package b0;

import android.os.Bundle;

/**
 * Analytics event parameters (the Firebase parameters builder): payload is the Bundle of the
 * parameters, empty for an event without parameters.
 */
public final class ProfileLoadConsumer {
    public final Bundle payload = new Bundle();

    public ProfileLoadConsumer(int kind, int flags) {
    }
}
