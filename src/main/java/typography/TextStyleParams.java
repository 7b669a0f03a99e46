/*
 * All fields are mutable and null until set; StyleResolver fills only a missing weight.
 */
package typography;

/** A text style's font part (library internal): style, weight and synthesis settings. */
public final class TextStyleParams {
    public FontStyle fontStyle;
    public FontWeight fontWeight;
    public Spacing spacing;
    public Stretch stretch;
}
