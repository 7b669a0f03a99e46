/*
 * Caches font load results per font, with non-null results in a 16-entry map and null results in a
 * separate map, both guarded by one lock. load checks both maps, runs the loader outside the lock
 * on a miss and stores what it returned; store records a known result without loading.
 */
package cache

import androidx.compose.ui.text.font.Font

class TypefaceCache {

    val valueEntries = ValueEntryMap()
    val nullEntries = NullEntryMap()
    val lock = Any()

    suspend fun load(
        source: Font,
        fontLoader: PlatformFontLoader,
        loader: CacheLoader
    ): Any? {

        // Keys compare by source, so equal Font values share one entry.
        val key = TypefaceKey(source)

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
                nullEntries.put(key, TypefaceResult(null))
            } else {
                valueEntries.put(key, TypefaceResult(result))
            }
        }

        return result
    }

    companion object {
        @JvmStatic
        fun store(
            cache: TypefaceCache,
            source: Font,
            fontLoader: PlatformFontLoader,
            value: Any?
        ) {

            val key = TypefaceKey(source)

            synchronized(cache.lock) {
                if (value == null) {
                    // Dropping the value entry is what lets load see the new null result.
                    cache.valueEntries.remove(key)
                    cache.nullEntries.put(key, TypefaceResult(null))
                } else {
                    cache.valueEntries.put(key, TypefaceResult(value))
                }
            }
        }
    }
}
