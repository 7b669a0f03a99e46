package app.ui.forum

import androidx.compose.material3.s2_2

class StateObserveAction(private val repository: s2_2) {
    /**
     * The only step is one call, repository.a(), with no other logic.
     */
    suspend operator fun invoke() {
        repository.a()
    }
}
