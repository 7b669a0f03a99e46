package ads.client;

/** R8 outlines (string building and a checked cast) of the library copies in this package. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** An outlined cast whose target type R8 dropped: hands the value back unchanged. */
    public static Object checkCast(Object value) {
        return value;
    }
}
