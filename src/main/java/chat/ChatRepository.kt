/*
 * Forum operations as suspend functions returning Resource values; topics page by the previous
 * page's last document, while messages take no paging argument.
 */
package chat

import app.dto.MessageDto
import app.dto.TopicDto
import id.ForumUser
import results.Resource

/**
 * The forum's requests as the flows and their continuations call them. Each answers with a
 * [Resource]: SUCCESS with the data, or ERROR with the failure's message.
 */
interface ChatRepository {
    /**
     * quote may be null, like userId.
     */
    suspend fun addMessageToTopic(topicId: String, content: String, userId: String?, quote: String?): Resource<Unit>

    suspend fun addUser(user: ForumUser, userLanguage: String): Resource<Unit>

    suspend fun getTopics(lastDocument: String?): Resource<List<TopicDto>>

    suspend fun getMessages(topicId: String): Resource<List<MessageDto>>
}
