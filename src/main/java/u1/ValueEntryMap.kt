package u1

import androidx.collection.LruCache
import cache.CacheEntry
import cache.CacheKey

/** AsyncTypefaceCache's result cache (16 entries, least recently used dropped), on androidx.collection's LruCache. */
class ValueEntryMap : LruCache<CacheKey, CacheEntry>(16)
