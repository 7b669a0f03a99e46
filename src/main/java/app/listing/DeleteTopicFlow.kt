/*
 * Carries the list view model and the topic id, which TopicDialogHandler takes from the dialog's
 * message in its non-zero mode.
 */
package app.listing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteTopicFlow(
    private val viewModel: ListViewModel,
    private val topicId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The body is empty, so awaiting run never suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is collected here.
    }
}
