/*
 * Hands out one shared FirebaseAnalytics instance. The first holder built creates it from the
 * default FirebaseApp's application context under AnalyticsCache.lock and stores it in
 * AnalyticsCache.instance; later holders reuse the stored value without locking.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;
import checks.ArgChecks;
import tracking.AnalyticsCache;

public final class AnalyticsHolder {
    public final FirebaseAnalytics analytics;

    public AnalyticsHolder() {
        FirebaseAnalytics cached = AnalyticsCache.instance;
        FirebaseAnalytics resolved;
        if (AnalyticsCache.instance == null) {
            synchronized (AnalyticsCache.lock) {
                // Checked again under the lock so that two threads which both saw null do not each
                // create an instance.
                if (AnalyticsCache.instance == null) {
                    FirebaseApp request = FirebaseApp.getInstance();
                    request.getApplicationContext();
                    AnalyticsCache.instance = FirebaseAnalytics.getInstance(request.getApplicationContext());
                }

                resolved = AnalyticsCache.instance;
            }
        } else {
            resolved = cached;
        }

        ArgChecks.checkNotNull(resolved);
        this.analytics = resolved;
    }
}
