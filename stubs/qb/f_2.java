package qb;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import remoteconfig.ConfigContainer;

/** Stand-in for Firebase Remote Config's fetch step after reading the cache (not served). */
public final class f_2 implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final i_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final Map<String, String> headers;

    public f_2(i_2 handler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public final Task<ConfigContainer> then(Task<ConfigContainer> cached) {
        return handler.fetchIfCacheExpired(cached, minimumFetchIntervalInSeconds, headers);
    }
}
