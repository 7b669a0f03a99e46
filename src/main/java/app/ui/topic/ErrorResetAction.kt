package app.ui.topic

import com.bumptech.glide.f_2

class ErrorResetAction(private val repository: TopicViewModel) {
    suspend operator fun invoke() {
        f_2.G(3000L)
        // isSubmitting is cleared only after f_2.G(3000L) returns, not at once.
        repository.isSubmitting.value = false
    }
}
