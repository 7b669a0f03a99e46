package qb;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.emoji2.text.z_2;

/** Stand-in for Firebase Remote Config's ConfigMetadataClient (not served): the stored settings. */
public final class l_2 {
    public final SharedPreferences a;

    public l_2(Context context) {
        this.a = context.getSharedPreferences("stand_in_remote_config_settings", Context.MODE_PRIVATE);
    }

    public final void setConfigSettings(z_2 settings) {
        a.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
    }
}
