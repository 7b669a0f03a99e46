/*
 * Composable button content that either skips or emits one text with the cancel string resource;
 * both constants behave the same, one per dialog.
 */
package app.ui.forum;

import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;

import com.dalvotia.barf.app.R;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** Contents of the forum dialogs' cancel buttons (CREATE_TOPIC_FORM and REPLY_CARD): "Cancel". */
public final class CancelButtonLabel implements Function3<Object, Composer, Integer, Unit> {
    public static final CancelButtonLabel CREATE_TOPIC_FORM = new CancelButtonLabel();
    public static final CancelButtonLabel REPLY_CARD = new CancelButtonLabel();

    private CancelButtonLabel() {
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // 81 is 1 | 16 | 64, so only masks with bit 4 set and bits 0 and 6 clear, such as 16 or
        // 18, let the composer skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialText.text(app.ui.compose.ComposeCalls.stringResource(R.string.forum_button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
