/*
 * Posts a new topic by collecting a cold flow over CreateTopicCall. collect suspends until that
 * flow finishes, and because there is no flowOn, unlike LoadTopicsFlow, the call runs in the
 * launching coroutine's context.
 */
package app.listing

import kotlinx.coroutines.flow.flow
import chat.ChatRepositoryImpl
import chat.CreateTopicCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateTopicFlow(
    private val viewModel: ListViewModel,
    private val title: String,
    private val content: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any repository other than ChatRepositoryImpl throws ClassCastException here.
        val repository = viewModel.repository as ChatRepositoryImpl
        val flow = flow(CreateTopicCall(repository, title, content, null))
        // Results reach ResultCollector with number 0.
        flow.collect(ResultCollector(viewModel, 0))
    }
}
