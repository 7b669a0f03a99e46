package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer (not served): the values and when they were fetched. */
public final class ConfigContainer {
    public final JSONObject configs;
    public final long fetchTime;

    public ConfigContainer(JSONObject configs, long fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    static ConfigContainer fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new ConfigContainer(json.getJSONObject("configs"), json.getLong("fetchTime"));
    }

    String toJson() throws JSONException {
        return new JSONObject().put("configs", configs).put("fetchTime", fetchTime).toString();
    }
}
