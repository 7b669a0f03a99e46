/*
 * Static joins of text parts. Both need a non-null first part; a null second part throws in concat
 * but is appended as null by build.
 */
package strings;

/**
 * String joining: concat(a, b) is a followed by b; build(a, n, b) is a StringBuilder holding a, n
 * and b.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static StringBuilder build(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
