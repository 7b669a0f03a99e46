package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): fetches from the stand-in
 * server (StandInConfigServer) when the fetched values are older than the minimum interval.
 */
public final class ConfigFetchHandler {
    /** The default minimum fetch interval: 12 hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    public final Executor executor = Runnable::run;
    public final ConfigValues fetchedValues;
    public final ConfigMetadataClient metadataClient;
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    private final Context context;

    public ConfigFetchHandler(Context context, ConfigValues fetchedValues, ConfigMetadataClient metadataClient) {
        this.context = context;
        this.fetchedValues = fetchedValues;
        this.metadataClient = metadataClient;
    }

    /** Fetches unless the fetched values are younger than the interval; the task holds the values. */
    public final Task<ConfigContainer> fetchIfCacheExpired(Task<ConfigContainer> cached, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        ConfigContainer last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && System.currentTimeMillis() < last.fetchTime + minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(last);
        }
        ConfigContainer fetched = StandInConfigServer.fetch(context);
        fetchedValues.put(fetched);
        return Tasks.forResult(fetched);
    }
}
