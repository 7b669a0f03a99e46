/*
 * Coroutine body that builds a TopicFetchAction from the view model, topic id and optional from
 * value and awaits it, so the coroutine ends when that call returns.
 */
package app.ui.topic

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a topic's messages into the view model: the coroutine TopicViewModel.loadMessages starts. */
class MessagesLoadAction(
    private val viewModel: TopicViewModel,
    private val topicId: String,
    private val from: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TopicFetchAction(viewModel, topicId, from)()
    }
}
