package cache

/** AsyncTypefaceCache.Key: the key of ValueCache's maps; equal for the same source. */
data class CacheKey(val source: CacheSource)
