package draw

import androidx.compose.ui.Modifier

/**
 * The cached draw modifier element (library internal): its cache and the block that builds the
 * cached draw result (run by StateLambda branch 10).
 */
class CachedDrawModifier(
    @JvmField val cache: DrawCache,
    @JvmField val onBuild: Function1<Any?, Any?>,
) : Modifier.Element
