/*
 * Lets a call site evaluate an expression and discard the result.
 */
package debug;

/**
 * A call whose value is only evaluated and dropped. It does nothing.
 */
public final class ValueSink {
    private ValueSink() {
    }

    public static void consume(Object value) {
    }
}
