/*
 * Keeps one composable lambda in a singleton so it is built only once. The description comes from
 * string resources, so it follows the locale.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvotia.barf.app.R

/** The topic list's app bar action icon: create a topic. */
object ComposableSingletons {
    @JvmField
    val appStateContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.forum_new_topic))
    }
}
