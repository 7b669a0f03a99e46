package analytics;

/** Stand-in for play-services-measurement's internal session component (not served), used only by the library copy ads/client/MultiTaskHandler: ready once its service exists. */
public class SessionComponent extends ServiceOwner {
    public SessionComponent(AnalyticsService service) {
        super(service);
    }

    public void checkInitialized() {
        if (service == null) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
