package cache

import androidx.collection.LruCache

/** AsyncTypefaceCache's result cache (16 entries, least recently used dropped), on androidx.collection's LruCache. */
class ValueEntryMap : LruCache<TypefaceKey, TypefaceResult>(16)
