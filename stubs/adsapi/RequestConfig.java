package adsapi;

/** Stand-in for AdMob's AdRequest as the library copy ads/client/MultiTaskHandler loads it (play-services-ads, not served): requestData = the request it carries. */
public class RequestConfig {
    public final Object requestData;

    public RequestConfig(Object requestData) {
        this.requestData = requestData;
    }
}
