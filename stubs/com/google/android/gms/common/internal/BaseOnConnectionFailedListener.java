package com.google.android.gms.common.internal;

import connection.ConnectionOutcome;

/** Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener under the shrunk build's name, used only by the library copy ads/client/MultiTaskHandler. */
public interface c_2 {
    void onConnectionFailed(ConnectionOutcome result);
}
