/*
 * Waits three seconds, then sets the view model's isLoading value to false, suspending the caller
 * until then.
 */
package app.ui.topic

import kotlinx.coroutines.delay

class ClearTopicLoadingAfterDelay(private val repository: TopicViewModel) {
    suspend operator fun invoke() {
        delay(3000L)
        // isLoading is cleared only after f_2.G(3000L) returns, not at once.
        repository.isLoading.value = false
    }
}
