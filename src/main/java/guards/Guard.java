package guards;

import com.google.android.gms.common.internal.Preconditions;

/** play-services-basement's Preconditions.checkNotNull under the name the library copy ads/client/MultiTaskHandler uses. */
public final class Guard {
    private Guard() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
