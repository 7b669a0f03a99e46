package analytics;

/** Stand-in for a play-services-measurement internal component base (not served), used only by the library copy ads/client/MultiTaskHandler: a part of the measurement service that knows its service. There is no separate worker thread here, so every thread counts as the worker. */
public class ServiceOwner {
    public final AnalyticsService service;

    public ServiceOwner(AnalyticsService service) {
        this.service = service;
    }

    public void checkOnWorker() {
    }
}
