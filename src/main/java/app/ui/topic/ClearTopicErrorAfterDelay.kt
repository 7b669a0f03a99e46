/*
 * A suspend function type: given a CoroutineScope, it waits 3000 ms and then sets the view model's
 * hasError value to false.
 */
package app.ui.topic

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearTopicErrorAfterDelay(private val viewModel: TopicViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        // hasError is cleared only after f_2.G(3000L) returns, not at once.
        viewModel.hasError.value = false
    }
}
