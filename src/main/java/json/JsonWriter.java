package json;

import com.google.gson.Gson;

/**
 * Writes an object as JSON (Gson.toJson).
 */
public final class JsonWriter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
