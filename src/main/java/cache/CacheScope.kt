package cache

/**
 * The platform font loader a ValueCache load runs for (Compose ui-text's PlatformFontLoader, which
 * is internal to that library). ValueCache takes it and reads nothing from it.
 */
interface CacheScope
