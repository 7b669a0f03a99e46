package ads.client;

/** What is left of a call on a value whose type R8 erased: it always throws. */
public final class Guards {
    private Guards() {
    }

    public static void fail(Object value) {
        throw new UnsupportedOperationException("erased call on " + value);
    }
}
