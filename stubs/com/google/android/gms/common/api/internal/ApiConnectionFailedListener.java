package com.google.android.gms.common.api.internal;

import connection.ConnectionOutcome;

/** Stand-in for Play services' connection-failed listener of an API client under the shrunk build's name, used only by the library copy ads/client/MultiTaskHandler. */
public interface p_2 {
    void onConnectionFailed(ConnectionOutcome result);
}
