package styling;

import androidx.compose.material3.t3_2;
import androidx.compose.runtime.Composer;

/** The text field colours of the forum dialogs. */
public final class FieldColors {
    private FieldColors() {
    }

    public static t3_2 textFieldColors(long textColor, Composer composer) {
        return new t3_2(FieldColorDefaults.outlinedColors(textColor, composer, 0));
    }
}
