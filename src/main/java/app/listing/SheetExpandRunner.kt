@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.listing

import androidx.compose.material3.SheetState

class SheetExpandRunner(private val sheetState: SheetState) {
    suspend fun run() {
        // Each run calls sheetState.hide() exactly once.
        sheetState.hide()
    }
}
