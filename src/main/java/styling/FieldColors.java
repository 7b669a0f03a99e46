/*
 * Wraps the outlined field colours for a packed text colour in a holder, passing 0 as the
 * composable's change bits.
 */
package styling;

import androidx.compose.material3.TextFieldColorsHolder;
import androidx.compose.runtime.Composer;

/** The text field colours of the forum dialogs. */
public final class FieldColors {
    private FieldColors() {
    }

    public static TextFieldColorsHolder textFieldColors(long textColor, Composer composer) {
        return new TextFieldColorsHolder(FieldColorDefaults.outlinedColors(textColor, composer, 0));
    }
}
