@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.topic

import androidx.compose.material3.SheetState

class TopicRefreshAction(private val sheetState: SheetState) {
    /**
     * The only step is one call, sheetState.hide(), with no other logic.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
