package remoteconfig;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Firebase Remote Config server (not reachable here): the published template a
 * fetch returns. It starts empty; a test or a setting publishes values with {@link #publish}.
 */
public final class StandInConfigServer {
    private StandInConfigServer() {
    }

    /** Publishes a parameter value; the next fetch after the cache expires returns it. */
    public static void publish(Context context, String key, String value) {
        JSONObject template = template(context);
        try {
            template.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("template", template.toString()).commit();
    }

    static JSONObject template(Context context) {
        try {
            return new JSONObject(prefs(context).getString("template", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("stand_in_remote_config_server", Context.MODE_PRIVATE);
    }

    /** A fetch: the template as it is now. */
    public static ConfigContainer fetch(Context context) {
        return new ConfigContainer(template(context), System.currentTimeMillis());
    }
}
