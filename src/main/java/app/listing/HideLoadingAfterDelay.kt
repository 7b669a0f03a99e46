package app.listing

import com.bumptech.glide.f_2

class HideLoadingAfterDelay(private val viewModel: ListViewModel) {
    suspend fun run() {
        f_2.G(3000L)
        // isLoadingShown becomes false only once f_2.G(3000L) returns.
        viewModel.isLoadingShown.value = false
    }
}
