package modifier;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the decompiled code's name. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
