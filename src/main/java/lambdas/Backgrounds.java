package lambdas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import compose.ComposeBridge;

/** Modifier.background(color, shape); the color is a packed Compose Color. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
