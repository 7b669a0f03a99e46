@file:JvmName("FieldColorDefaults")

package styling

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Outlined text field colours with the given text colour, focused or not. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("outlinedColors")
fun outlinedColors(textColor: Color): TextFieldColors =
    OutlinedTextFieldDefaults.colors(focusedTextColor = textColor, unfocusedTextColor = textColor)
