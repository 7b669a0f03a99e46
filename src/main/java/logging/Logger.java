/*
 * Builds one message with StringBuilder.append, so a null argument prints as null and no argument
 * is skipped.
 */
package logging;

import android.util.Log;

/**
 * Debug log of the app: the arguments joined by spaces, under the tag "Barf".
 */
public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Example: the arguments "a" and 1 log as "a 1".
            if (text.length() > 0) text.append(' ');
            text.append(arg);
        }
        Log.d("Barf", text.toString());
    }
}
