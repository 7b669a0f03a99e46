/*
 * Shared text styles and the text colour for Java callers; @JvmField exposes each as a plain
 * static field.
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The forum dialogs' text styles. */
object AppTypography {
    @JvmField
    val titleStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val bodyStyle = TextStyle(fontSize = 16.sp)
}

/** The forum dialogs' text colour, as a packed Compose Color. */
object AppColors {
    /**
     * Color.value is the packed colour as a ULong, and toLong keeps the same 64 bits.
     */
    @JvmField
    val textColor: Long = Color(0xFF1C1B1F).value.toLong()
}
