/*
 * A composable content lambda for Material buttons that draws its text through MaterialText.text,
 * with every other styling argument null, zero or false.
 */
package labels;

import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** A forum button's content: its text (kind tells the call sites apart). */
public final class ButtonTextLambda implements Function3<Object, Composer, Integer, Unit> {
    private final String text;
    private final int flags;
    private final int kind;

    public ButtonTextLambda(String text, int flags, int kind) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // When the changed flags masked by 81 equal 16 and the composer allows skipping, the
        // previous output is kept and no text is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null text draws as an empty label instead of failing.
        MaterialText.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
