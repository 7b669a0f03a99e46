package layout;

import androidx.compose.ui.Modifier;

import compose.ComposeBridge;

/** Size modifiers of foundation-layout: fillMaxWidth() and height(dp). */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return ComposeBridge.fillMaxWidth(modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeBridge.height(modifier, height);
    }
}
