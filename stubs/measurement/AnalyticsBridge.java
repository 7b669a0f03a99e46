package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for play-services-measurement's internal analytics interface (not served), as AppMeasurementBridge implements it. */
public interface AnalyticsBridge {
    List queryList(String origin, String name);

    void submit(Bundle bundle, String origin, String name);

    Map queryMap(String origin, String name, boolean flag);

    void apply(Bundle bundle);

    void dispatch(Bundle bundle, String origin, String name);

    int queryCount(String name);

    long queryLong();

    String primaryValue();

    String secondaryValue();

    String tertiaryValue();

    String quaternaryValue();

    void forward(String name);

    void relay(String name);
}
