package u1

import androidx.collection.SimpleArrayMap
import cache.TypefaceResult
import cache.TypefaceKey

/** AsyncTypefaceCache's permanent cache (failed loads are kept for good), on androidx.collection's SimpleArrayMap. */
class NullEntryMap : SimpleArrayMap<TypefaceKey, TypefaceResult>()
