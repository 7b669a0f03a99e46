/*
 * Shows a modal bottom sheet that lists settings in a lazy column and composes each row through
 * OptionSheetItems. It reports either the clicked setting type or, on dismissal, null to one
 * callback.
 */
@file:JvmName("ForumSheets")

package app.ui.forum

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A topic's options sheet: one row per setting. A click hands the row's setting type to
 * [onOptionClick]; dismissing the sheet hands it null.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionsSheet(settings: List<BottomSheetSetting>, sheetState: SheetState, layout: Any?, onOptionClick: (SettingType?) -> Unit) {
    ModalBottomSheet(onDismissRequest = { onOptionClick(null) }, sheetState = sheetState) {
        // Clicked values are cast to SettingType?, so null passes and any other type throws
        // ClassCastException.
        val rows = OptionSheetItems(settings, { option: Any? -> onOptionClick(option as SettingType?) }, 0)
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            // The 0 mask makes OptionSheetItems compute the scope and index change bits itself.
            items(settings.size) { index -> (rows as Function4<Any?, Any?, Any?, Any?, Any?>)(this, index, currentComposer, 0) }
        }
    }
}
