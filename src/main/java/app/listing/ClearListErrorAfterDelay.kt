/*
 * Waits three seconds, then sets hasError to false; if the coroutine is cancelled during the
 * delay, the flag is left as it was.
 */
package app.listing

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearListErrorAfterDelay(private val viewModel: ListViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        // hasError becomes false only once delay(3000L) returns.
        viewModel.hasError.value = false
    }
}
