package app.listing

import androidx.navigation.compose.r_2
import chat.ChatRepositoryImpl
import chat.SaveProfileCall

class ObserveProfileFlow(
    private val viewModel: ListViewModel,
    private val ownerId: String,
    private val ownerName: String
) {
    suspend fun run() {
        // Any repository other than ChatRepositoryImpl throws ClassCastException here.
        val repository = viewModel.repository as ChatRepositoryImpl
        val flow = r_2(SaveProfileCall(repository, ownerId, ownerName, null))
        // Results reach ResultCollector with number 0.
        flow.a(ResultCollector(viewModel, 0))
    }
}
