/*
 * Passes straight through to Compose's LazyLayout so callers can hand over the measure policy as a
 * raw Function2 instead of the library's typed lambda. changed and defaults are the composable's
 * own flag arguments and go through unchanged, and the call must run during composition with the
 * active Composer.
 */
package listview;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** foundation LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with its measure policy as a plain Function2. */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyLayout(LazyLayoutItemProvider itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState,
            Function2 measurePolicy, Composer composer, int changed, int defaults) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, defaults);
    }
}
