/*
 * Color.value is a ULong; toLong keeps its bits, here those of opaque white.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Background of the forum dialog cards, as a packed Compose Color. */
object ColorValues {
    @JvmField
    val backgroundColor: Long = Color(0xFFFFFFFF).value.toLong()
}
