/*
 * Turns a requested weight and style into one of the platform's default typefaces, wrapped in a
 * new Compose state on every call.
 */
package typography;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import android.graphics.Typeface;

/**
 * A font family resolver (library internal) in its plain form: resolves every request to the
 * platform's default typeface of that weight and style, as a State.
 */
public class FontResolver implements FontFamilyResolver {
    public State resolve(FontStyle style, FontWeight weight, int synthesis, int stretch) {
        // Weight 600 and up counts as bold, and style 1 counts as italic. So 700 italic gives
        // BOLD_ITALIC, and 500 with a null style gives NORMAL.
        int typefaceStyle = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL)
                | (style != null && style.value == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return SnapshotStateKt.mutableStateOf(Typeface.defaultFromStyle(typefaceStyle), SnapshotStateKt.structuralEqualityPolicy());
    }
}
