package strings;

/**
 * String joining: concat(a, b) is a followed by b.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
