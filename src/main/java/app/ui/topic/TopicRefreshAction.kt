package app.ui.topic

import androidx.compose.material3.s2_2

class TopicRefreshAction(private val repository: s2_2) {
    /**
     * The only step is one call, repository.a(), with no other logic.
     */
    suspend operator fun invoke() {
        repository.a()
    }
}
