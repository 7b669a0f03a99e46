/*
 * Holds one composable lambda, exposed as a static field through JvmField, that draws Material's
 * filled Create icon with the reply title string as its content description.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvotia.barf.app.R

/** The topic screen's app bar action icon: write a reply. */
object IconContents {
    @JvmField
    val appBarIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Create, contentDescription = stringResource(R.string.forum_reply_title))
    }
}
