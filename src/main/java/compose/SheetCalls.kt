@file:JvmName("SheetCalls")
@file:OptIn(ExperimentalMaterial3Api::class)

package compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * SheetState's suspend call under the decompiled code's name (s2_2.a): hides the options sheet.
 */
suspend fun SheetState.a() = hide()
