/*
 * Shows the topic screen on each composition, driven by two keys in the SavedStateHandle of the
 * entry below this one on the back stack.
 */
package app.forum;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import clicks.ClickLambda;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import widgets.TopicScreenEntry;

/**
 * The forum NavHost's "topic" destination: reads the clicked topic's id and name from the previous
 * back-stack entry's SavedStateHandle and shows the topic screen; without an id it shows nothing.
 * ForumTopicContent's classId 8 holds a copy that walks the back stack forwards; the previous
 * entry is what the topic list wrote the keys into.
 */
public final class TopicDestination implements Function3<NavBackStackEntry, Composer, Integer, Unit> {
    private final NavController navController;

    public TopicDestination(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Unit invoke(NavBackStackEntry entry, Composer composer, Integer changed) {
        // With no entry below this one, both lookups yield null and nothing is shown.
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        SavedStateHandle savedStateHandle = previous != null ? previous.getSavedStateHandle() : null;
        // The value is cast to String, so anything else stored under the key throws
        // ClassCastException during composition.
        String name = savedStateHandle != null ? (String) savedStateHandle.get("ARG_CLICKED_TOPIC_NAME") : null;
        if (name == null) {
            // A missing name becomes an empty string, so once an id is present the screen always
            // gets a non-null name.
            name = "";
        }
        String topicId = savedStateHandle != null ? (String) savedStateHandle.get("ARG_CLICKED_TOPIC") : null;
        if (topicId != null) {
            TopicScreenEntry.show(topicId, name, new ClickLambda(navController, 1), null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
