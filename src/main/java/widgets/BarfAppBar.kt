/*
 * Wraps Material 3's TopAppBar with fixed content and colors. The title is cut to one line with an
 * ellipsis, and the navigation slot holds a back arrow whose click calls onBack. The caller's
 * actions go into the trailing row unchanged. The bar is filled with the theme's primary color and
 * every foreground uses onPrimary, so the look follows the current MaterialTheme.
 */
package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.dalvotia.barf.app.R

/** The forum screens' app bar: a back button, the title and the screen's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BarfAppBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The arrow's description comes from a string resource, so screen readers announce
                // the back action.
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.forum_back))
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
            actionIconContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}
