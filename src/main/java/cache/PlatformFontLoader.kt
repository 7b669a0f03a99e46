package cache

/**
 * The platform font loader a TypefaceCache load runs for (Compose ui-text's PlatformFontLoader,
 * which is internal to that library). TypefaceCache takes it and reads nothing from it.
 */
interface PlatformFontLoader
