package cache

import androidx.collection.SimpleArrayMap

/** AsyncTypefaceCache's permanent cache (failed loads are kept for good), on androidx.collection's SimpleArrayMap. */
class NullEntryMap : SimpleArrayMap<TypefaceKey, TypefaceResult>()
