/*
 * Wraps a Retrofit forum API: the primary constructor takes a ready API, the secondary builds one
 * from settings. Each method forwards one call, and the two list calls add the fixed page size.
 */
package chat

import app.dto.CreateMessageToTopicRequestDto
import app.dto.CreateTopicRequestDto
import app.dto.CreateUserDto
import app.dto.MessageDto
import app.dto.TopicDto
import app.network.headers.AuthHeaderInterceptor
import app.network.headers.CacheControlInterceptor
import app.network.headers.LanguageInterceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import settings.BarfSettings
import settings.GlobalSettingsStore

/**
 * The forum's REST calls through the Retrofit [ChatApi]. Every request carries the "barf_auth",
 * "user_language" and Cache-Control headers. The server's address is the app setting
 * FORUM_API_URL (prefs barf_app_shared_prefs); a run or a test stores the stand-in server's
 * address there.
 */
class ChatDataSource(private val api: ChatApi) {

    /**
     * The API, and so its base URL, is built once here; a later change to the stored address needs
     * a new instance.
     */
    constructor(settings: GlobalSettingsStore) : this(createApi(settings))

    /**
     * With no Response wrapper, Retrofit raises a non-2xx answer as an exception instead of
     * returning it.
     */
    suspend fun addUser(user: CreateUserDto): Unit =
        api.addUser(user)

    /**
     * The raw Response comes back even on an HTTP error, so callers must test isSuccessful.
     */
    suspend fun addTopic(topic: CreateTopicRequestDto): Response<Void> =
        api.addTopic(topic)

    suspend fun addMessageToTopic(message: CreateMessageToTopicRequestDto): Response<Void> =
        api.addMessageToTopic(message)

    suspend fun getTopics(lastDocument: String?): Response<List<TopicDto>> =
        api.getTopics(PAGE_SIZE, lastDocument)

    suspend fun getMessages(topicId: String, lastDocument: String?): Response<List<MessageDto>> =
        api.getMessages(topicId, PAGE_SIZE, lastDocument)

    companion object {
        const val PAGE_SIZE = 20

        fun createApi(settings: GlobalSettingsStore): ChatApi {
            // settings must be a BarfSettings, or this cast throws.
            val prefs = (settings as BarfSettings).context.getSharedPreferences("barf_app_shared_prefs", 0)
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthHeaderInterceptor(settings))
                .addInterceptor(LanguageInterceptor())
                .addInterceptor(CacheControlInterceptor())
                .build()
            return Retrofit.Builder()
                .baseUrl(prefs.getString("FORUM_API_URL", "https://api.example")!!)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ChatApi::class.java)
        }
    }
}
