package app.ui.topic
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TopicWatchAction(private val viewModel: TopicViewModel, private val topic: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without suspending, whatever viewModel or topic is given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // No work is performed here.
    }
}
