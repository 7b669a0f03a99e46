/*
 * Flow body for one page of topics, emitting LOADING and then getTopics' Resource.
 */
package chat

import app.dto.TopicDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import results.Resource

/** The topic-list flow's body: LOADING, then the page of topics after [lastDocument]. */
class LoadTopicsCall(
    private val repository: ChatRepository,
    private val lastDocument: String?,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Resource<List<TopicDto>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<TopicDto>>>) {
        collector.emit(Resource.loading())
        // A null lastDocument is passed on as is; an exception from the repository ends the flow.
        collector.emit(repository.getTopics(lastDocument))
    }
}
