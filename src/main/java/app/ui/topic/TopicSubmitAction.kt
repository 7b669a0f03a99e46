package app.ui.topic

import kotlinx.coroutines.flow.flow
import chat.ChatRepositoryImpl
import chat.AddMessageCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TopicSubmitAction(private val viewModel: TopicViewModel, private val topicId: String, private val content: String, private val quote: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is null when viewModel.user is null, and is passed on as null.
        val userId = viewModel.user?.userId
        // Throws ClassCastException unless viewModel.repository is a ChatRepositoryImpl.
        flow(AddMessageCall(viewModel.repository as ChatRepositoryImpl, topicId, content, userId, quote, null))
            .collect(MessageCollector(viewModel, 2, topicId))
    }
}
