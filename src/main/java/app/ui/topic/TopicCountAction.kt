package app.ui.topic

class TopicCountAction(private val repository: TopicViewModel) {
    /**
     * Returns at once without suspending, whatever repository is given.
     */
    suspend operator fun invoke() {
        // No work is performed here.
    }
}
