/*
 * Coroutine body that runs a new ClearTopicLoadingAfterDelay inline, so it finishes only after the
 * three-second wait and the isLoading reset.
 */
package app.ui.topic

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the topic screen's loading flag after 3 s: the coroutine MessageCollector kind 0 starts. */
class LoadingIndicatorAction(
    private val viewModel: TopicViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearTopicLoadingAfterDelay(viewModel)()
    }
}
