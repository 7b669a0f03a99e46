package app.ui.topic

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionSyncAction(private val session: LazyListState, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls to the last item
        val offset = session.layoutInfo.totalItemsCount - 1
        // With 5 items the target index is 4; an empty list has no last item and stays put.
        if (offset >= 0) session.animateScrollToItem(offset)
    }
}
