package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals of CompositionLocalsKt under the decompiled code's names. */
public final class c1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();

    private c1_2() {
    }
}
