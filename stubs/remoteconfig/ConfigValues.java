package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

/**
 * Stand-in for Firebase Remote Config's ConfigCacheClient (not served): one stored set of values
 * (fetched, activated or defaults), kept in the app's private preferences.
 */
public final class ConfigValues {
    private final SharedPreferences prefs;
    private final String key;

    public ConfigValues(Context context, String key) {
        this.prefs = context.getSharedPreferences("stand_in_remote_config", Context.MODE_PRIVATE);
        this.key = key;
    }

    /** The stored values, or null when there are none. */
    public final ConfigContainer blockingGet() {
        String text = prefs.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            return ConfigContainer.fromJson(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The stored values as a finished task. */
    public final Task<ConfigContainer> get() {
        return Tasks.forResult(blockingGet());
    }

    public final void put(ConfigContainer container) {
        try {
            prefs.edit().putString(key, container.toJson()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
