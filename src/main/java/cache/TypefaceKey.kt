package cache

import androidx.compose.ui.text.font.Font

/** AsyncTypefaceCache.Key: the key of TypefaceCache's maps; equal for the same source. */
data class TypefaceKey(val source: Font)
