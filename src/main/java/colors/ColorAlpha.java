package colors;

import androidx.core.graphics.ColorUtils;

/**
 * The shrunk build's name for androidx.core's ColorUtils.setAlphaComponent.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
