/*
 * Two composable lambdas, created once with the object, each showing one string resource as a Text
 * label for the topic form's title and message fields.
 */
package forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvotia.barf.app.R

/** Labels of the create-topic form's two text fields. */
object FormFieldLambdas {
    @JvmField
    val titleFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.forum_field_title_label)) }

    @JvmField
    val bodyFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.forum_field_message_label)) }
}
