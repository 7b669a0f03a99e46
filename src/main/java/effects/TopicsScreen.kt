/*
 * Composes the topic list from ListViewModel state, tied together by four pieces of local state.
 * showCreate opens the dialog, and editing chooses between a new and an edited topic. optionsFor
 * opens the options sheet, and listState feeds the end-of-list check. Reaching the end of the list
 * restarts a collector on the view model. Choosing EDIT sets editing before opening the shared
 * dialog, and closing the dialog clears editing again.
 */
@file:JvmName("TopicsScreen")

package effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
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
import app.dto.TopicDto
import app.listing.AutoLoadCollector
import app.listing.TopicDialogHandler
import app.listing.ItemContentRenderer
import app.listing.ListViewModel
import app.ui.forum.BottomSheetSetting
import app.ui.forum.CreateTopicForm
import app.ui.forum.SettingType
import app.ui.forum.OptionsSheet
import app.ui.topic.BarfAppBarSlot
import chat.ForumRepository
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.common.State
import kotlinx.coroutines.CoroutineScope
import settings.GlobalSettingsStore
import widgets.BarfAppBar
import widgets.ErrorBanner
import widgets.forumViewModel
import widgets.isAtEnd
import widgets.koinGet

/**
 * The topic list: the app bar (back, new topic, refresh), the topics page by page, the
 * create-topic dialog and the options sheet of one's own topic.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicsScreen(
    onTopicClick: (Any?) -> Unit,
    onBack: () -> Unit,
    onReload: () -> Unit,
    viewModel: ListViewModel = forumViewModel { ListViewModel(koinGet(ForumRepository::class.java), koinGet(GlobalSettingsStore::class.java)) }
) {
    // Shared by the app bar slot, the dialog handler and the EDIT option; the dialog below is
    // composed only while it is true.
    val showCreate = remember { mutableStateOf(false) }
    // Non-null while the options sheet is shown; the renderer's second callback sets it, and every
    // sheet outcome clears it first.
    val optionsFor = remember { mutableStateOf<TopicDto?>(null) }
    // The topic the dialog edits; null makes the form start with empty fields and a null last
    // argument.
    val editing = remember { mutableStateOf<TopicDto?>(null) }
    val listState = rememberLazyListState()
    // derivedStateOf re-runs isAtEnd on scroll changes but notifies readers only when its Boolean
    // result flips, so the effect below restarts at most once per flip.
    val shouldLoad = remember { derivedStateOf { isAtEnd(listState) } }
    // Keyed on the flag's value, so each flip cancels the running AutoLoadCollector coroutine and
    // launches a new one.
    LaunchedEffect(shouldLoad.value) {
        (AutoLoadCollector(shouldLoad, viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The cast is unchecked; the renderer and items(count) below both use this same list, so the
    // count and the indices agree.
    val items = viewModel.items.value as List<Any?>
    Scaffold(topBar = {
        BarfAppBar(stringResource(R.string.forum_title), onBack) {
            (BarfAppBarSlot(showCreate, 1) as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            IconButton(onClick = onReload) {
                Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.forum_refresh))
            }
        }
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Compared with true, so a null value shows no banner.
            if (viewModel.hasError.value == true) {
                ErrorBanner()
            }
            if (viewModel.loadState.value == State.LOADING) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // Built from the same list the LazyColumn counts, so every index passed to it is in
            // range; the options callback casts its item to TopicDto.
            val row = ItemContentRenderer(
                items,
                { topic: Any? -> onTopicClick(topic) },
                { topic: Any? -> optionsFor.value = topic as TopicDto },
                viewModel,
                0
            )
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each item calls the renderer with the item scope, its index, the current
                // composer and no changed bits.
                items(items.size) { index -> (row as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0) }
            }
        }
    }
    if (showCreate.value) {
        val topic = editing.value
        // remember has no keys, so both fields take the topic's values only when the dialog enters
        // composition. Once showCreate turns false the block leaves, and the next opening starts
        // again from editing.
        val title = remember { mutableStateOf(topic?.title ?: "") }
        val body = remember { mutableStateOf(topic?.content ?: "") }
        // Closes the dialog and clears the list's editing flag (StateLambda branch 18).
        val dismiss: () -> Unit = {
            showCreate.value = false
            viewModel.editPending = false
        }
        // The dialog's own dismiss request uses the same dismiss, so editPending is cleared on
        // that way out too.
        Dialog(onDismissRequest = { dismiss.invoke() }) {
            Card {
                // Kind 0 receives the real showCreate state, unlike the delete path below, which
                // passes a fresh one.
                val create = TopicDialogHandler(viewModel, showCreate, 0)
                val form = CreateTopicForm(title, body, dismiss, 0, { t: Any?, m: Any? -> create.invoke(t, m) }, topic?.title)
                (form as Function3<Any?, Any?, Any?, Any?>)(this, currentComposer, 0)
            }
        }
    }
    // Runs after every change of showCreate, the first composition included. When the flag is
    // false it drops the edited topic, so a dialog opened from the app bar starts empty.
    LaunchedEffect(showCreate.value) {
        if (!showCreate.value) editing.value = null
    }
    val topic = optionsFor.value
    if (topic != null) {
        val settings = listOf(
            BottomSheetSetting(R.drawable.forum_option_edit, SettingType.EDIT),
            BottomSheetSetting(R.drawable.forum_option_delete, SettingType.DELETE)
        )
        OptionsSheet(settings, rememberModalBottomSheetState(), null) { type ->
            optionsFor.value = null
            if (type == null) {
                // Dismissed: nothing chosen.
            } else if (type == SettingType.EDIT) {
                // Editing goes through the same dialog; editPending sends its result to the edit flow.
                viewModel.editPending = true
                // Set in the same callback as showCreate, so the dialog already sees this topic
                // when it composes.
                editing.value = topic
                showCreate.value = true
            } else {
                // Only EDIT and DELETE are offered, so this branch handles DELETE. The handler
                // gets a fresh, unremembered true state instead of showCreate, so nothing it
                // writes there reaches the dialog flag.
                TopicDialogHandler(viewModel, mutableStateOf(true), 1).invoke(null, topic.id)
            }
        }
    }
}
