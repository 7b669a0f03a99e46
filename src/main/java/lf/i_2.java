package lf;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * The shrunk build's name for androidx.core's bundleOf (core-ktx BundleKt).
 */
public final class i_2 {
    private i_2() {
    }

    public static Bundle x(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
