package app.listing

import androidx.navigation.compose.r_2
import chat.ChatRepositoryImpl
import chat.LoadProfilesCall
import com.bumptech.glide.f_2

class LoadProfilesFlow(private val viewModel: ListViewModel) {
    suspend fun run() {
        val repository = viewModel.repository as ChatRepositoryImpl
        // repository.dispatcher goes with the flow; ResultCollector gets number 3.
        val flow = f_2.K(r_2(LoadProfilesCall(repository, null, null)), repository.dispatcher)
        flow.a(ResultCollector(viewModel, 3))
    }
}
