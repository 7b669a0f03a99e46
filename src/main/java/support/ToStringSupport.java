/*
 * Splits a text build in two steps: callers open the builder with startBuilder and must finish
 * with appendAndClose to get a String.
 */
package support;

/**
 * The start and the end of the data classes' toString() text.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    /** A builder holding first, second, third, fourth and fifth, in that order. */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // A null first part throws, since the builder starts from it; null later parts are
        // appended as null.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends value and end, and gives the whole text. */
    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
