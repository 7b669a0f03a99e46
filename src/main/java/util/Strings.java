/*
 * Stateless static helpers: a linear step along a spline segment, a finish that appends a float
 * and a char to a builder, and int concatenation.
 */
package util;

/**
 * Outlined calls: small text and arithmetic steps of the copied
 * library code (the fling spline, the parcel reader).
 */
public final class Strings {
    private Strings() {
    }

    /** The spline value at time on the segment that starts at (startTime, startPosition). */
    public static float interpolate(float time, float startTime, float slope, float startPosition) {
        // Example: time 3, startTime 1, slope 2 and startPosition 5 give (3 - 1) * 2 + 5 = 9.
        return (time - startTime) * slope + startPosition;
    }

    /** Appends value and end, and gives the whole text. */
    public static String finish(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
