package app.ui.topic

import kotlinx.coroutines.flow.flow as r_2
import chat.ChatRepositoryImpl
import chat.TopicFlowProducer
import kotlinx.coroutines.flow.flowOn

class TopicFetchAction(private val repository: TopicViewModel, private val topicId: String, private val filter: String?) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless this is a ChatRepositoryImpl, whose dispatcher is also
        // passed below.
        val chatRepository = repository.repository as ChatRepositoryImpl
        r_2(TopicFlowProducer(chatRepository, topicId, filter, null)).flowOn(chatRepository.dispatcher)
            .collect(MessageCollector(repository, 3))
    }
}
