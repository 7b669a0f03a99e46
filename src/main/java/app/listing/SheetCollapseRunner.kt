@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.listing

import androidx.compose.material3.SheetState
import compose.a

class SheetCollapseRunner(private val sheetState: SheetState) {
    suspend fun run() {
        // Each run calls sheetState.a() exactly once.
        sheetState.a()
    }
}
