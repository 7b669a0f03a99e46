/*
 * Flow body for a topic's messages: emits LOADING, then the Resource getMessages returns for
 * topicId.
 */
package chat

import app.dto.MessageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import results.Resource

/** The topic screen's message flow body: LOADING, then the topic's messages. */
class LoadMessagesCall(
    private val repository: ChatRepository,
    private val topicId: String,
    private val from: String?,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Resource<List<MessageDto>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<MessageDto>>>) {
        collector.emit(Resource.loading())
        // A repository exception ends the flow rather than becoming an ERROR.
        collector.emit(repository.getMessages(topicId))
    }
}
