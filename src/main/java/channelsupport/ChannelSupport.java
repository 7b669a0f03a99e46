package channelsupport;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel calls moved out of the app's classes (API 26 outlines).
 */
public final class ChannelSupport {
    public static final String THAWING_REMINDER_CHANNEL_ID = "THAWING_REMINDER_CHANNEL_ID";

    private ChannelSupport() {
    }

    /** What the outline did before building a channel: nothing is left to do on the JVM. */
    public static void prepare() {
    }

    /** The thawing alarm's channel, high importance so that its full-screen alarm shows. */
    public static NotificationChannel createReminderChannel(String name) {
        return new NotificationChannel(THAWING_REMINDER_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
