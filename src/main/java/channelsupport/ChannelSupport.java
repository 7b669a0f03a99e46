/*
 * Builds the thawing reminder's notification channel under a fixed id; prepare does nothing.
 */
package channelsupport;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The thawing alarm's notification channel (API 26 and up).
 */
public final class ChannelSupport {
    /**
     * The system keeps a channel's user settings under its id, so a changed id yields a fresh
     * channel.
     */
    public static final String THAWING_REMINDER_CHANNEL_ID = "THAWING_REMINDER_CHANNEL_ID";

    private ChannelSupport() {
    }

    /** Called before the channel is built; there is nothing to prepare. */
    public static void prepare() {
    }

    /** The thawing alarm's channel, high importance so that its full-screen alarm shows. */
    public static NotificationChannel createReminderChannel(String name) {
        return new NotificationChannel(THAWING_REMINDER_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
