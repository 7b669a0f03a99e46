package io;

import java.io.Closeable;

/**
 * Closes a resource after use (kotlin.io.CloseableKt.closeFinally): a failure while closing is
 * added to the failure that ended the use, if any.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
