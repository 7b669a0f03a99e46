/*
 * Wraps MaterialTheme for Java callers.
 */
package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's Compose theme: MaterialTheme with the library's default colours, shapes and type. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void theme(Function2 content, Composer composer, int changed) {
        // The final 7 marks the three null arguments as defaulted. The shift moves the caller's
        // change bits for content into the fourth argument's slot.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, content, composer, changed << 9 & 7168, 7);
    }
}
