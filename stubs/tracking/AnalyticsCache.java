package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for the Firebase Analytics ktx holder (not served): the shared instance and its lock. */
public final class AnalyticsCache {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private AnalyticsCache() {
    }
}
