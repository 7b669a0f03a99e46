package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient (not served): the stored settings. */
public final class ConfigMetadataClient {
    public final SharedPreferences prefs;

    public ConfigMetadataClient(Context context) {
        this.prefs = context.getSharedPreferences("stand_in_remote_config_settings", Context.MODE_PRIVATE);
    }

    public final void setConfigSettings(RemoteConfigSettings settings) {
        prefs.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
    }
}
