/*
 * Static holder exposing four Compose composition locals under short field names.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of CompositionLocalsKt under short names. */
public final class CompositionLocalKeys {
    /**
     * Each field reads its getter once, when the class is initialized, so every caller shares the
     * same CompositionLocal instances.
     */
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LocalViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocalKeys() {
    }
}
