/*
 * Installs a Function2 composable as the activity's Compose content. The parent composition
 * argument is always null, so only the content is passed on.
 */
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose setContent(content) with no parent composition. */
public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
