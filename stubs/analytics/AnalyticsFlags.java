package analytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for play-services-measurement's internal flag list (not served), used only by the library copies ads/client/DefaultAdapter and MultiTaskHandler: the session flags they ask about. */
public final class AnalyticsFlags {
    public static final String SESSION_TIMEOUT_RESET = "session_timeout_reset";
    public static final String APP_IN_BACKGROUND = "app_in_background";
    public static final String SESSION_REFERRER = "session_referrer";

    public static final List<String> ALL = Collections.unmodifiableList(
            Arrays.asList(SESSION_TIMEOUT_RESET, APP_IN_BACKGROUND, SESSION_REFERRER));

    private AnalyticsFlags() {
    }
}
