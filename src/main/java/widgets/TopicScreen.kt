/*
 * Composes one topic from remembered state: a flag for the reply dialog, the quote it shows, the
 * list's scroll state and a derived flag that is true at the list's end. Effects keyed on that
 * state run TopicRetryAction when the end flag changes and ScrollToLastAction when the message
 * count changes, and they clear the quote when the dialog closes. Inside a Scaffold it shows the
 * app bar with BarfAppBarSlot as its actions, an error banner and a progress bar driven by the
 * view model, and the message list. The list's rows report a tapped message, which opens the
 * dialog quoting it. The dialog's card sends through SendMessageAction and closes through dismiss.
 */
@file:JvmName("TopicScreen")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.dto.MessageDto
import app.ui.forum.ForumTopicCardHost
import app.ui.topic.BarfAppBarSlot
import app.ui.topic.SendMessageAction
import app.ui.topic.TopicItemsContent
import app.ui.topic.TopicRetryAction
import app.ui.topic.TopicViewModel
import chat.ForumRepository
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.common.State
import app.ui.topic.ScrollToLastAction
import kotlinx.coroutines.CoroutineScope
import settings.GlobalSettingsStore

/**
 * A topic: the app bar (back, reply), its messages page by page, scrolled to the last one, and the
 * reply dialog, which quotes the message that was tapped.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopicScreen(
    topicId: String,
    topicName: String,
    onBack: () -> Unit,
    viewModel: TopicViewModel = forumViewModel { TopicViewModel(koinGet(ForumRepository::class.java), koinGet(GlobalSettingsStore::class.java)) }
) {
    // remember keeps both flags across recompositions; they start over when the screen leaves the
    // composition.
    val showReply = remember { mutableStateOf(false) }
    val quote = remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    // derivedStateOf recomputes from the list layout but notifies readers only when the Boolean
    // result changes, so scrolling within the list does not restart the effect below.
    val shouldLoad = remember { derivedStateOf { isAtEnd(listState) } }
    // The effect runs once on first composition, and after that each time the list reaches or
    // leaves its end; a change of key cancels the previous run before TopicRetryAction starts
    // again with the flag, the view model and topicId.
    LaunchedEffect(shouldLoad.value) {
        (TopicRetryAction(shouldLoad, viewModel, topicId, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The list is read once per composition and shared by the scroll effect, the row content and
    // the item count.
    val messages = viewModel.messages.value as List<Any?>
    // Keyed on the size only: adding or removing messages restarts the effect, but replacing a
    // message with the count unchanged does not.
    LaunchedEffect(messages.size) {
        ScrollToLastAction(listState, null).invoke(this)
    }
    // The effect runs on first composition and on each flip of the dialog flag. Clearing the quote
    // on close means a dialog opened later without a tapped message starts with no quote.
    LaunchedEffect(showReply.value) {
        if (!showReply.value) quote.value = null
    }
    // The actions slot invokes BarfAppBarSlot's result as a three-argument function, with the row
    // scope, the current composer and 0 for its changed flags.
    Scaffold(topBar = {
        BarfAppBar(topicName, onBack) {
            (BarfAppBarSlot(showReply, 0) as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
        }
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Comparing with true also treats a null value as no error.
            if (viewModel.hasError.value == true) {
                ErrorBanner()
            }
            if (viewModel.loadState.value == State.LOADING) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // The callback casts to MessageDto, so it must only receive MessageDto items. It
            // stores the content as the quote before setting the flag, so the dialog's first
            // composition already sees the quote.
            val row = TopicItemsContent(
                messages,
                { message: Any? ->
                    quote.value = (message as MessageDto).content
                    showReply.value = true
                },
                viewModel,
                0
            )
            // contentPadding insets the items 16 dp inside the scrollable area, and spacedBy puts
            // 8 dp between rows.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Only the index is passed here; the messages went to TopicItemsContent above.
                items(messages.size) { index -> (row as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0) }
            }
        }
    }
    // The dialog is composed only while showReply is true, so the text remembered below is dropped
    // on close and starts empty next time.
    if (showReply.value) {
        val text = remember { mutableStateOf("") }
        // Closes the reply dialog and clears the sending flags (StateLambda branch 16).
        val dismiss: () -> Unit = {
            showReply.value = false
            viewModel.isSending = false
            viewModel.isSendingFailed = false
        }
        // SendMessageAction receives showReply, and the card's send lambda passes its two
        // arguments straight to it.
        val send = SendMessageAction(viewModel, topicId, showReply)
        // Back presses and outside taps reach the same dismiss through onDismissRequest as the
        // card's own dismiss does.
        Dialog(onDismissRequest = { dismiss.invoke() }) {
            // quote.value is read here, so the card shows the content captured by the last tap.
            val card = ForumTopicCardHost(
                stringResource(R.string.forum_reply_title),
                0,
                quote.value,
                text,
                stringResource(R.string.forum_reply_label),
                dismiss,
                { replyTo: Any?, message: Any? -> send.invoke(replyTo, message) },
                stringResource(R.string.forum_button_send)
            )
            (card as Function2<Any?, Any?, Any?>)(currentComposer, 0)
        }
    }
}
