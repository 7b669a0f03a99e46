package premiumsupport;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The weight reminder's channel (R8 outline of its constructor call).
 */
public final class PremiumChannelSupport {
    public static final String BARF_CHANNEL = "BARF_CHANNEL";

    private PremiumChannelSupport() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(BARF_CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
