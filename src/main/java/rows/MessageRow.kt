/*
 * Composable for one forum message card: the author line, an optional italic quote block and the
 * body text. The card color marks the user's own messages, the first message's author is bold, and
 * a tap anywhere calls onClick with the message. An item that is not a MessageDto renders nothing.
 * JvmName lets Java call it as MessageRow.MessageRow, as TopicRows does.
 */
@file:JvmName("MessageRow")

package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dto.MessageDto
import com.dalvotia.barf.app.R

/**
 * One message of a topic: its author, the quoted text it answers and its text. The signed-in
 * user's own messages ([name]) stand out; a click quotes the message in a reply.
 */
@Composable
fun MessageRow(item: Any?, isFirst: Boolean, onClick: (Any?) -> Unit, name: String) {
    val message = item as? MessageDto ?: return
    // An empty name never matches, and a null author never equals a non-empty name, so neither
    // case counts as the user's own message.
    val own = name.isNotEmpty() && message.authorName == name
    Card(
        Modifier.fillMaxWidth().clickable { onClick(message) },
        colors = CardDefaults.cardColors(
            containerColor = if (own) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Column(Modifier.padding(12.dp)) {
            // A missing author name falls back to the unknown-author string.
            Text(
                message.authorName ?: stringResource(R.string.forum_unknown_author),
                fontWeight = if (isFirst) FontWeight.Bold else FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge
            )
            val quote = message.quote
            // A null or empty quote shows no block at all.
            if (!quote.isNullOrEmpty()) {
                // The padding before background leaves a 4dp gap outside the surface box, and the
                // 8dp padding after it insets the text inside.
                Text(
                    quote,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        .background(MaterialTheme.colorScheme.surface).padding(8.dp)
                )
            }
            // Null content shows as empty text.
            Text(message.content ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
