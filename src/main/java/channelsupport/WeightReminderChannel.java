/*
 * Builds the weight reminder's notification channel at default importance, which makes sound but
 * does not pop up on screen.
 */
package channelsupport;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The weight reminder's notification channel.
 */
public final class WeightReminderChannel {
    public static final String BARF_CHANNEL = "BARF_CHANNEL";

    private WeightReminderChannel() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(BARF_CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
