package app.ui.topic

import androidx.navigation.compose.r_2
import chat.ChatRepositoryImpl
import chat.SubmitTopicAction
import collectors.TopicStateHandler

class TopicSubmitAction(private val repository: TopicViewModel, private val topicId: String, private val title: String?, private val summary: String?) {
    suspend operator fun invoke() {
        // This is null when repository.user is null, and is passed on as null.
        val userId = repository.user?.id
        // Throws ClassCastException unless repository.repository is a ChatRepositoryImpl.
        r_2(SubmitTopicAction(repository.repository as ChatRepositoryImpl, topicId, title, userId, summary, null))
            .collect(TopicStateHandler(2, repository, topicId))
    }
}
