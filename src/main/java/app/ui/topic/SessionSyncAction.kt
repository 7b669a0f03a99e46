package app.ui.topic

import helpers.CoroutineHelper
import lists.ListScrollState
import paging.Dimensions
import paging.PagingRequest

class SessionSyncAction(private val session: ListScrollState) {
    suspend operator fun invoke() {
        // Scrolls to the last item
        val offset = session.layoutInfo().itemCount() - 1
        val offsetLimit = Dimensions.distance
        // With 5 items the target index is 4, and an empty list gives -1.
        CoroutineHelper.scroll(session.scroller.scrollable, PagingRequest(offset, 0, session.scroller, null))
    }
}
