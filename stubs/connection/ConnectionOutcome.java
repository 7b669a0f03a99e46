package connection;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' ConnectionResult under the name the library copy ads/client/MultiTaskHandler uses (the served class is final): holds the result. */
public final class ConnectionOutcome {
    public final ConnectionResult result;

    public ConnectionOutcome(ConnectionResult result) {
        this.result = result;
    }
}
