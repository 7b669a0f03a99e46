/*
 * Coroutine body that animates the list to its last item, using the item count from the list's
 * latest layout.
 */
package app.ui.topic

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToLastAction(private val listState: LazyListState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls to the last item
        val offset = listState.layoutInfo.totalItemsCount - 1
        // With 5 items the target index is 4; an empty list has no last item and stays put.
        if (offset >= 0) listState.animateScrollToItem(offset)
    }
}
