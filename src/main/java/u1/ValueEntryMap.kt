package u1

import androidx.collection.LruCache
import cache.TypefaceResult
import cache.TypefaceKey

/** AsyncTypefaceCache's result cache (16 entries, least recently used dropped), on androidx.collection's LruCache. */
class ValueEntryMap : LruCache<TypefaceKey, TypefaceResult>(16)
