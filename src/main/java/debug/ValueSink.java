package debug;

/**
 * An R8 leftover: a call whose value the shrunk code only evaluated and dropped. It does nothing.
 */
public final class ValueSink {
    private ValueSink() {
    }

    public static void consume(Object value) {
    }
}
