package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for play-services-measurement's internal event logger (not served), used only by the library copy ads/client/MultiTaskHandler: keeps the events and user properties it is given in this process and sends nothing. */
public class EventLogger {
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Object> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

    public void setUserProperty(long timestampMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        Bundle event = new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestampMillis);
        events.add(event);
    }
}
