/*
 * Shared pieces of the forum screens: an end-of-list test for lazy lists, a view model factory
 * hook for Compose, a lookup in Koin's global container and a banner in the theme's error colors.
 * @file:JvmName makes Java see them as static methods of ForumParts.
 */
@file:JvmName("ForumParts")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvotia.barf.app.R
import org.koin.java.KoinJavaComponent

/** True when the list shows its last item (or has none): the next page may be loaded. */
fun isAtEnd(state: LazyListState): Boolean {
    val info = state.layoutInfo
    // Returns true at once when no item is visible.
    val last = info.visibleItemsInfo.lastOrNull() ?: return true
    // Example: with 20 items and index 19 last visible, 19 >= 19 gives true; with 18 last visible,
    // it gives false.
    return last.index >= info.totalItemsCount - 1
}

/** The screen's view model, made from the app's Koin objects the first time the screen shows. */
@Composable
inline fun <reified VM : ViewModel> forumViewModel(crossinline create: () -> VM): VM = viewModel(initializer = { create() })

/** One object of the app's Koin module. */
fun <T> koinGet(type: Class<T>): T = KoinJavaComponent.get(type)

/** The banner a failed request shows until the view model clears its error flag. */
@Composable
fun ErrorBanner() {
    Text(
        stringResource(R.string.forum_error),
        color = MaterialTheme.colorScheme.onError,
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.error).padding(12.dp)
    )
}
