/*
 * Renders one list entry as a clickable Material card, and emits nothing when the item is not a
 * TopicDto. A plain click always reports the topic to onClick. Ownership, meaning a non-empty
 * userId equal to the topic's authorId, decides whether a long click and an extra options button
 * reach onOptions. The first row's title is bold and the others are semibold. @file:JvmName lets
 * Java call it as TopicRow.TopicRow.
 */
@file:JvmName("TopicRow")

package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dto.TopicDto
import com.dalvotia.barf.app.R

/**
 * One topic of the topic list: its title, author and the start of its text. A click opens it; the
 * signed-in user's own topics ([userId]) offer their options on a long click or the options button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TopicRow(item: Any?, isFirst: Boolean, onClick: (Any?) -> Unit, onOptions: (Any?) -> Unit, userId: String) {
    // The safe cast returns early for null or any other type, so such rows take no space in the
    // list.
    val topic = item as? TopicDto ?: return
    // The isNotEmpty check stops an empty userId from matching a topic whose authorId is empty
    // too.
    val own = userId.isNotEmpty() && topic.authorId == userId
    // Every row registers the long-click handler, but for rows the user does not own it does
    // nothing.
    Card(
        Modifier.fillMaxWidth().combinedClickable(
            onClick = { onClick(topic) },
            onLongClick = { if (own) onOptions(topic) }
        )
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the options button leaves.
            Column(Modifier.weight(1f)) {
                Text(
                    topic.title ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = if (isFirst) FontWeight.Bold else FontWeight.SemiBold
                )
                // A null author name falls back to a string resource; a null title or content
                // shows as empty text.
                Text(topic.authorName ?: stringResource(R.string.forum_unknown_author), style = MaterialTheme.typography.labelMedium)
                Text(topic.content ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
            // The options button is added only for the user's own topics, and it offers the same
            // path as the long click.
            if (own) {
                IconButton(onClick = { onOptions(topic) }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.forum_topic_options))
                }
            }
        }
    }
}
