/*
 * Appends both parts to the given builder, changing it in place, then returns all of its text.
 */
package text;

/** An outlined string concatenation: the builder's text followed by two parts. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
