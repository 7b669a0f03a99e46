package cache

/** AsyncTypefaceCache.AsyncTypefaceResult: one cached load result (null for a failed load). */
class TypefaceResult(val value: Any?)
