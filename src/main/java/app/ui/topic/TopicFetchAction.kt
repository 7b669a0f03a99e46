/*
 * Loads one topic's messages by collecting a LoadMessagesCall flow into a MessageCollector bound
 * to the view model.
 */
package app.ui.topic

import kotlinx.coroutines.flow.flow
import chat.ChatRepositoryImpl
import chat.LoadMessagesCall
import kotlinx.coroutines.flow.flowOn

class TopicFetchAction(private val viewModel: TopicViewModel, private val topicId: String, private val filter: String?) {
    suspend operator fun invoke() {
        val chatRepository = viewModel.repository as ChatRepositoryImpl
        // flowOn shifts only the upstream call onto that dispatcher, while collecting stays in the
        // caller's context.
        flow(LoadMessagesCall(chatRepository, topicId, filter, null)).flowOn(chatRepository.dispatcher)
            .collect(MessageCollector(viewModel, 3))
    }
}
