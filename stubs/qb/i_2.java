package qb;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigContainer;
import remoteconfig.ConfigValues;
import remoteconfig.StandInConfigServer;

/**
 * Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): fetches from the stand-in
 * server (StandInConfigServer) when the fetched values are older than the minimum interval.
 */
public final class i_2 {
    /** The default minimum fetch interval: 12 hours. */
    public static final long i = 43200L;

    public final Executor c = Runnable::run;
    public final ConfigValues e;
    public final l_2 g;
    public final Map<String, String> h = new HashMap<>();
    private final Context context;

    public i_2(Context context, ConfigValues fetchedValues, l_2 metadata) {
        this.context = context;
        this.e = fetchedValues;
        this.g = metadata;
    }

    /** Fetches unless the fetched values are younger than the interval; the task holds the values. */
    public final Task<ConfigContainer> fetchIfCacheExpired(Task<ConfigContainer> cached, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        ConfigContainer last = cached.isSuccessful() ? cached.getResult() : null;
        if (last != null && System.currentTimeMillis() < last.fetchTime + minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(last);
        }
        ConfigContainer fetched = StandInConfigServer.fetch(context);
        e.put(fetched);
        return Tasks.forResult(fetched);
    }
}
