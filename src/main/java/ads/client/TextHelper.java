/*
 * Static helpers that join text and int values with Java string concatenation; the private
 * constructor keeps the class from being created.
 */
package ads.client;

/** String building for the error messages of the classes in this package. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * For example, ("a", 1, "-", 2, "b") gives "a1-2b"; the ints are written in decimal with no
     * separators added.
     */
    public static String concatWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
