/*
 * Waits three seconds, then sets the view model's isSubmitting value to false; the caller stays
 * suspended meanwhile.
 */
package app.ui.topic

import kotlinx.coroutines.delay

class ClearSubmittingAfterDelay(private val repository: TopicViewModel) {
    suspend operator fun invoke() {
        delay(3000L)
        // isSubmitting is cleared only after f_2.G(3000L) returns, not at once.
        repository.isSubmitting.value = false
    }
}
