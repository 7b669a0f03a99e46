/*
 * Flow body for creating a topic that calls the data source directly and maps the outcome to a
 * Resource itself.
 */
package chat

import app.dto.CreateTopicRequestDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import results.Resource

/**
 * The create-topic flow's body: LOADING, then the result of POST /addTopic. The server takes the
 * author from the request's auth token.
 */
class CreateTopicCall(
    private val repository: ChatRepositoryImpl,
    private val title: String,
    private val content: String,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Resource<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Resource.loading())
        val result: Resource<Unit> = try {
            val response = repository.dataSource.addTopic(CreateTopicRequestDto(title, content, null, null, null))
            // A 403 answer, for example, becomes ERROR "HTTP 403".
            if (response.isSuccessful) Resource.success(Unit) else Resource.error("HTTP " + response.code())
        } catch (e: CancellationException) {
            // Rethrown so a cancelled collector stops instead of seeing an ERROR.
            throw e
        } catch (e: Exception) {
            Resource.error(e.message)
        }
        // Emitting sits outside the try, so a collector's own exception never becomes an ERROR.
        collector.emit(result)
    }
}
