package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for play-services-measurement's internal session preferences (not served), used only by the library copy ads/client/MultiTaskHandler: kept in memory. A session expires after sessionTimeoutMillis without events. */
public class AnalyticsPrefs {
    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastEventTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long sessionTimeoutMillis = 30L * 60L * 1000L;

    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - lastEventTime.get() > sessionTimeoutMillis;
    }
}
