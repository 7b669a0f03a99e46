package app.ui.topic

class TopicWatchAction(private val repository: TopicViewModel, private val topic: String) {
    /**
     * Returns at once without suspending, whatever repository or topic is given.
     */
    suspend operator fun invoke() {
        // No work is performed here.
    }
}
