package logcalls;

import logging.Logger;

/**
 * The shrunk build's log call outlines (their message texts were stripped): debug log entries.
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
