package androidx.navigation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvotia.barf.app.R

/** Contents of the forum dialogs' cancel buttons (A: create-topic form, e: reply card). */
object b_2 {
    @JvmField
    val A: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.forum_button_cancel)) }

    @JvmField
    val e: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.forum_button_cancel)) }
}
