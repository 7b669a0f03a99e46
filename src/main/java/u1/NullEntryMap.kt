package u1

import androidx.collection.SimpleArrayMap
import cache.CacheEntry
import cache.CacheKey

/** AsyncTypefaceCache's permanent cache (failed loads are kept for good), on androidx.collection's SimpleArrayMap. */
class NullEntryMap : SimpleArrayMap<CacheKey, CacheEntry>()
