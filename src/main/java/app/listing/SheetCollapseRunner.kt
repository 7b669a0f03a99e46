package app.listing

import androidx.compose.material3.s2_2

class SheetCollapseRunner(private val sheetState: s2_2) {
    suspend fun run() {
        // Each run calls sheetState.a() exactly once.
        sheetState.a()
    }
}
