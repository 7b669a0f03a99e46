/*
 * Builds a fresh copy of a style's font settings and leaves the input untouched. Only the weight
 * gets a default; the other unset fields stay null.
 */
package styles;

import androidx.compose.ui.unit.LayoutDirection;

import typography.FontWeight;
import typography.TextParams;
import typography.TextStyleParams;

/** Fills a text style's unset font weight with the default (library internal resolveDefaults). */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextParams resolveDefaults(TextParams style, LayoutDirection direction) {
        TextStyleParams given = style.params;
        TextStyleParams resolved = new TextStyleParams();
        resolved.fontStyle = given.fontStyle;
        // A null weight becomes FontWeight.DEFAULT (400), while a given 700 is kept as it is.
        resolved.fontWeight = given.fontWeight != null ? given.fontWeight : FontWeight.DEFAULT;
        resolved.spacing = given.spacing;
        resolved.stretch = given.stretch;
        return new TextParams(resolved);
    }
}
