/*
 * Composable button content that draws a create or edit label in the theme's error colour, or
 * skips when the composer allows.
 */
package app.ui.forum;

import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;

import colors.ThemeColors;

import com.dalvotia.barf.app.R;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Content of the create-topic form's submit button: "create" for a new topic, "edit" when the form
 * was opened with a topic's text. ForumTopicContent's classId 9 holds the same content.
 */
public final class SubmitLabel implements Function3<Object, Composer, Integer, Unit> {
    private final String existingText;

    public SubmitLabel(String existingText) {
        this.existingText = existingText;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // null and "" both choose the create label; any other text, even a single space, chooses
        // the edit label.
        int label = existingText == null || existingText.length() == 0
                ? R.string.forum_button_create_topic
                : R.string.forum_topic_option_edit;
        // The last mask is 131066 here against 131070 in the cancel label, a difference of bit 2,
        // the slot that carries ThemeColors.error.
        MaterialText.text(app.ui.compose.ComposeCalls.stringResource(label, composer), null, ThemeColors.error, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }
}
