/*
 * Both methods pass straight to Logger.log; log() passes an empty array, which writes an empty
 * debug line.
 */
package logcalls;

import logging.Logger;

/**
 * Outlined log calls, without message texts: debug log entries.
 */
public final class LogCalls {
    private LogCalls() {
    }

    public static void log() {
        Logger.log(new Object[0]);
    }

    public static void logWithArgs(Object[] args) {
        Logger.log(args);
    }
}
