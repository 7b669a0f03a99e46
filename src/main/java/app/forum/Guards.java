/*
 * A static helper that always throws UnsupportedOperationException with the given value in its
 * message.
 */
package app.forum;

/** A call on a value of a type this build does not know: it always throws. */
public final class Guards {
    private Guards() {
    }

    public static void fail(Object value) {
        throw new UnsupportedOperationException("erased call on " + value);
    }
}
