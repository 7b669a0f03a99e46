package analytics;

import android.util.Log;

/** Stand-in for play-services-measurement's internal logger (not served), used only by the library copy ads/client/MultiTaskHandler: debug lines go to the Android log. */
public class AnalyticsLogger {
    public final Channel debug = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.d("Measurement", message);
        }

        public void logValue(Object value, String message) {
            Log.d("Measurement", message + ": " + value);
        }
    }
}
