package h2;

/** R8 string outline of the parcel hub ParcelableCreator: text followed by a number. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
