package cache

// The loader of Compose ui-text's AsyncTypefaceCache (copied as TypefaceCache): a cache entry is
// filled by a suspending loader.
typealias CacheLoader = suspend () -> Any?
