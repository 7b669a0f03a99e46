package app.listing

class ObserveMessagesFlow(private val viewModel: ListViewModel) {
    /**
     * The body is empty, so awaiting run never suspends.
     */
    suspend fun run() {
        // Nothing is collected here.
    }
}
