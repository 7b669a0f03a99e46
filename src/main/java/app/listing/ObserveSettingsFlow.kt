package app.listing

class ObserveSettingsFlow(
    private val viewModel: ListViewModel,
    private val profileId: String
) {
    /**
     * The body is empty, so awaiting run never suspends.
     */
    suspend fun run() {
        // Nothing is collected here.
    }
}
