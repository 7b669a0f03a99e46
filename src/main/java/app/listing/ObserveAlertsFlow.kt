package app.listing

class ObserveAlertsFlow(
    private val viewModel: ListViewModel,
    private val ownerId: String,
    private val ownerName: String
) {
    /**
     * The body is empty, so awaiting run never suspends.
     */
    suspend fun run() {
        // Nothing is collected here.
    }
}
