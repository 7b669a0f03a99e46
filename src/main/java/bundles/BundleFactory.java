package bundles;

import android.os.Bundle;

import kotlin.Pair;

/**
 * A Bundle of key/value pairs (androidx.core bundleOf).
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
