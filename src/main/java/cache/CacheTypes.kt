package cache

import androidx.compose.ui.text.font.Font

// Compose ui-text's AsyncTypefaceCache (copied as ValueCache) under the names the copy uses: a
// cache entry is found by its font and filled by a suspending loader.
typealias CacheSource = Font

typealias CacheLoader = suspend () -> Any?
