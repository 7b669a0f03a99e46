package app.ui.topic

import kotlinx.coroutines.flow.flow as r_2
import chat.ChatRepositoryImpl
import chat.SubmitTopicAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TopicSubmitAction(private val repository: TopicViewModel, private val topicId: String, private val title: String, private val summary: String?, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is null when repository.user is null, and is passed on as null.
        val userId = repository.user?.userId
        // Throws ClassCastException unless repository.repository is a ChatRepositoryImpl.
        r_2(SubmitTopicAction(repository.repository as ChatRepositoryImpl, topicId, title, userId, summary, null))
            .collect(MessageCollector(repository, 2, topicId))
    }
}
