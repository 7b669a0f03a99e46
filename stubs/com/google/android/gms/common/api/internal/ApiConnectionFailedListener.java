package com.google.android.gms.common.api.internal;

import connection.ConnectionOutcome;

/** Stand-in for Play services' connection-failed listener of an API client, used only by the library copy ads/client/MultiTaskHandler. */
public interface ApiConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
