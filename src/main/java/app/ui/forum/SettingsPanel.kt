/*
 * Composes a full-width card in the given container colour with a title over a subtitle, and runs
 * onClick when tapped.
 */
package app.ui.forum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppTypography

/** A clickable card with a title and a subtitle on the given colour (the glide c_2 hub, member a). */
@Composable
@JvmName("settingsPanel")
fun SettingsPanel(title: String, modifier: Modifier = Modifier, onClick: () -> Unit, subtitle: String, color: Color) {
    // The caller's modifier comes first, and full width and the click are always added after it.
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // The 16 dp padding sits inside the card, so the coloured area extends past the text.
        Column(Modifier.padding(16.dp)) {
            Text(title, style = AppTypography.titleStyle)
            Text(subtitle, style = AppTypography.bodyStyle)
        }
    }
}
