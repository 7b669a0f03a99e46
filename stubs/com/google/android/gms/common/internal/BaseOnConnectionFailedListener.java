package com.google.android.gms.common.internal;

import connection.ConnectionOutcome;

/** Stand-in for Play services' BaseGmsClient.BaseOnConnectionFailedListener, used only by the library copy ads/client/MultiTaskHandler. */
public interface BaseOnConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
