/*
 * Wraps one string; length counts UTF-16 units, so an emoji may count as two.
 */
package textlayout;

/** A piece of text (library internal). */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
