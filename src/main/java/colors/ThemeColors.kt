/*
 * Exposes opaque white as the raw packed Long of a Compose Color, readable from Java as a static
 * field.
 */
package colors

import androidx.compose.ui.graphics.Color

/** Label colour of the forum dialogs' filled submit button, as a packed Compose Color. */
object ThemeColors {
    @JvmField
    val error: Long = Color(0xFFFFFFFF).value.toLong()
}
