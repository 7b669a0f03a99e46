/*
 * Carries the list view model plus the title and content that TopicDialogHandler passes in when
 * the view model's editPending flag is set.
 */
package app.listing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditTopicFlow(
    private val viewModel: ListViewModel,
    private val title: String,
    private val content: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The body is empty, so awaiting run never suspends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is collected here.
    }
}
