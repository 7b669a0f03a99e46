package app.listing

import com.bumptech.glide.f_2

class HideErrorAfterDelay(private val viewModel: ListViewModel) {
    suspend fun run() {
        f_2.G(3000L)
        // isErrorShown becomes false only once f_2.G(3000L) returns.
        viewModel.isErrorShown.value = false
    }
}
