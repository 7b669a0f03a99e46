package analytics;

import java.time.Clock;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for play-services-measurement's internal service (not served), used only by the library copy ads/client/MultiTaskHandler: its preferences, clock, logger, event log and flags, all in this process. */
public class AnalyticsService {
    public final AnalyticsPrefs prefs = new AnalyticsPrefs();
    public final Clock clock = Clock.systemUTC();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final EventLogger events = new EventLogger();
    public final Config config = new Config();
    public boolean active = true;
    private final Tracker tracker = new Tracker();

    public static void ensurePrefs(AnalyticsPrefs prefs) {
        ensure(prefs);
    }

    public static void ensureLogger(AnalyticsLogger logger) {
        ensure(logger);
    }

    public static void ensureEvents(EventLogger events) {
        ensure(events);
    }

    private static void ensure(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isActive() {
        return active;
    }

    public Tracker tracker() {
        return tracker;
    }

    /** The measurement flags that are on (see AnalyticsFlags). */
    public static final class Config {
        public final Set<String> enabled = Collections.synchronizedSet(new HashSet<>());

        public boolean isFlagEnabled(String appId, String flag) {
            return enabled.contains(flag);
        }
    }

    /** The session tracker: a reset starts the session count again. */
    public final class Tracker {
        public void resetSession() {
            prefs.sessionId.set(0L);
        }
    }
}
