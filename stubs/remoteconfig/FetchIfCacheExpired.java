package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Stand-in for Firebase Remote Config's fetch step after reading the cache (not served). */
public final class FetchIfCacheExpired implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> headers;

    public FetchIfCacheExpired(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public final Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return handler.fetchIfCacheExpired(cached, minimumFetchIntervalInSeconds, headers);
    }
}
