/*
 * Java entry points into the topic list screen and DisposableEffect that pass composer arguments
 * through. The second overload unwraps the adapter's composer field and delegates to the first.
 */
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import app.listing.ListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The topic list screen (see {@link TopicsScreen}) and a disposable effect its callers use. */
public final class TopicsScreenEntry {
    private TopicsScreenEntry() {
    }

    /** The topic list; bit 3 of defaults makes the view model the screen's own. */
    public static void render(Function1 onTopicClick, Function0 onBack, Function0 onReload, ListViewModel viewModel, Composer composer, int changed, int defaults) {
        // Only bit 0 of changed is forwarded; e.g. changed 0b0111 reaches TopicsScreen as 1.
        TopicsScreen.TopicsScreen(onTopicClick, onBack, onReload, viewModel, composer, changed & 1, defaults);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // The changed flags are always 0 here, whatever the caller passed.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same, on the composer adapter that the merged lambda classes hold. */
    public static void disposableEffect(Object key, Function1 effect, runtime.ComposerImpl composer) {
        disposableEffect(key, effect, composer.composer);
    }
}
