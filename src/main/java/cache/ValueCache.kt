package cache

import ads.client.DefaultAdapter
import u1.NullEntryMap
import u1.ValueEntryMap

class ValueCache {

    val valueEntries = ValueEntryMap()
    val nullEntries = NullEntryMap()
    val lock = DefaultAdapter()

    suspend fun load(
        source: CacheSource,
        scope: CacheScope,
        loader: CacheLoader
    ): Any? {

        val key = CacheKey(source)

        // Either map may already hold an entry for this key; null results live in their own map
        synchronized(lock) {
            // valueEntries is checked first, so a key later stored with a value reads that value
            // even if an older null entry remains.
            valueEntries.get(key)?.let { return it.value }
            nullEntries.get(key)?.let { return it.value }
        }

        // The lock is released while loading, so concurrent misses on one key may each run the
        // loader, and the last put wins.
        val result = loader.invoke()

        synchronized(lock) {
            if (result == null) {
                nullEntries.put(key, CacheEntry(null))
            } else {
                valueEntries.put(key, CacheEntry(result))
            }
        }

        return result
    }

    companion object {
        @JvmStatic
        fun store(
            cache: ValueCache,
            source: CacheSource,
            scope: CacheScope,
            value: Any?
        ) {

            val key = CacheKey(source)

            synchronized(cache.lock) {
                if (value == null) {
                    cache.valueEntries.remove(key)
                    cache.nullEntries.put(key, CacheEntry(null))
                } else {
                    cache.valueEntries.put(key, CacheEntry(value))
                }
            }
        }
    }
}
