/*
 * Wraps the font settings in one final field set by the constructor.
 */
package typography;

/** A text style (library internal): its font part. */
public final class TextParams {
    public final TextStyleParams params;

    public TextParams(TextStyleParams params) {
        this.params = params;
    }
}
