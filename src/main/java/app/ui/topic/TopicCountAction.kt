package app.ui.topic

class TopicCountAction(private val viewModel: TopicViewModel) {
    /**
     * Returns at once without suspending, whatever viewModel is given.
     */
    suspend operator fun invoke() {
        // No work is performed here.
    }
}
