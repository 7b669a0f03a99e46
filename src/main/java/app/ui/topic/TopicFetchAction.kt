package app.ui.topic

import androidx.navigation.compose.r_2
import chat.ChatRepositoryImpl
import chat.TopicFlowProducer
import com.bumptech.glide.f_2

class TopicFetchAction(private val repository: TopicViewModel, private val topicId: String, private val filter: String?) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless this is a ChatRepositoryImpl, whose dispatcher is also
        // passed below.
        val chatRepository = repository.repository as ChatRepositoryImpl
        f_2.K(r_2(TopicFlowProducer(chatRepository, topicId, filter, null)), chatRepository.dispatcher)
            .collect(TopicCollector(repository, 3))
    }
}
