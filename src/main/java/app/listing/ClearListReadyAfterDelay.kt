/*
 * Waits three seconds, then sets isReady to false; if the coroutine is cancelled during the delay,
 * the flag is left as it was.
 */
package app.listing

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearListReadyAfterDelay(private val viewModel: ListViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        // isReady becomes false only once delay(3000L) returns.
        viewModel.isReady.value = false
    }
}
