/*
 * Java entry points the message list uses for one topic row. Both forward to the Kotlin MessageRow
 * composable and pass the composer through; the item-less overload delegates to the full one with
 * a null item, which MessageRow's safe cast turns into an empty row.
 */
package rows;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A topic's message row, as the message list's item content calls it (see {@link MessageRow}). */
public final class TopicRows {
    private TopicRows() {
    }

    public static void topicRow(Object item, boolean isFirst, Function1 onClick, String name, Composer composer, int changed) {
        // Only the force bit is handed on: the row's own parameter slots differ from the caller's.
        MessageRow.MessageRow(item, isFirst, onClick, name, composer, changed & 1);
    }

    /** The row's restart call, which holds no item: it shows nothing. */
    public static void topicRow(boolean isFirst, Function1 onClick, String name, Composer composer, int changed) {
        topicRow(null, isFirst, onClick, name, composer, changed);
    }
}
