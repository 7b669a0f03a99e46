/*
 * Wraps a style number; FontResolver treats only 1 as italic.
 */
package typography;

/** A font style (0 normal, 1 italic). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
