/*
 * Forwards to material3's IconButton with every argument in the same order, so a Java caller can
 * pass the content as an untyped Function2.
 */
package buttons;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton, for callers that hold its content as a plain Function2. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * changed and defaults go on unchanged, so their bits must follow the masks IconButton itself
     * expects.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
