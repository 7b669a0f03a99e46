package typography;

import cache.FontStyle;
import cache.FontWeight;
import cache.Spacing;
import cache.Stretch;

/** A text style's font part (library internal): style, weight and synthesis settings. */
public final class TextStyleParams {
    public FontStyle fontStyle;
    public FontWeight fontWeight;
    public Spacing spacing;
    public Stretch stretch;
}
