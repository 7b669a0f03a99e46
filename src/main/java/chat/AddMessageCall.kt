/*
 * Flow body for posting a reply: it emits LOADING, awaits the repository's addMessageToTopic and
 * emits the Resource that comes back, success or error.
 */
package chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import results.Resource

/** The reply flow body: LOADING, then the result of posting the message (with its quote). */
class AddMessageCall(
    private val repository: ChatRepository,
    private val topicId: String,
    private val content: String,
    private val userId: String?,
    private val quote: String?,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Resource<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Resource.loading())
        // An exception from the repository ends the flow instead of producing an ERROR.
        collector.emit(repository.addMessageToTopic(topicId, content, userId, quote))
    }
}
