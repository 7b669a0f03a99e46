package app.ui.topic

import com.bumptech.glide.f_2

class LoadingResetAction(private val repository: TopicViewModel) {
    suspend operator fun invoke() {
        f_2.G(3000L)
        // hasError is cleared only after f_2.G(3000L) returns, not at once.
        repository.hasError.value = false
    }
}
