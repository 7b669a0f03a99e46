/*
 * Static Java entries into the TopicRow composable that pass their arguments on with the same
 * composer; the shorter overload delegates to the longer one.
 */
package widgets;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The topic list's row, as the list's item content calls it (see {@link TopicRow}). */
public final class TopicRowEntry {
    private TopicRowEntry() {
    }

    /**
     * Example: changed 11 (binary 1011) becomes 1, and 10 (1010) becomes 0.
     */
    public static void topicRow(Object item, boolean isFirst, Function1 onClick, Function1 onOptions, String userId, Composer composer, int changed) {
        // Only the force bit is handed on: the row's own parameter slots differ from the caller's.
        TopicRow.TopicRow(item, isFirst, onClick, onOptions, userId, composer, changed & 1);
    }

    /** The row's restart call, which holds no item: it shows nothing. */
    public static void topicRow(boolean isFirst, Function1 onClick, Function1 onOptions, String userId, Composer composer, int changed) {
        // A null item fails TopicRow's TopicDto cast, so the row returns before emitting anything.
        topicRow(null, isFirst, onClick, onOptions, userId, composer, changed);
    }
}
