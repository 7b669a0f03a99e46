/*
 * One static Java entry that forwards every argument to the TopicScreen composable, passing
 * defaults as given and only bit 0 of changed.
 */
package widgets;

import androidx.compose.runtime.Composer;

import app.ui.topic.TopicViewModel;

import kotlin.jvm.functions.Function0;

/** The topic screen (see {@link TopicScreen}) as its Java callers call it. */
public final class TopicScreenEntry {
    private TopicScreenEntry() {
    }

    /** The topic screen; bit 3 of defaults makes the view model the screen's own. */
    public static void show(String topicId, String topicName, Function0 onBack, TopicViewModel viewModel, Composer composer, int changed, int defaults) {
        // Example: changed 7 becomes 1, and 6 becomes 0.
        TopicScreen.TopicScreen(topicId, topicName, onBack, viewModel, composer, changed & 1, defaults);
    }
}
