package com.google.android.gms.internal.measurement;

/** Stand-in for a play-services-measurement internal flag (not served) used only by the library copy ads/client/DefaultAdapter: off, since no measurement runs here. */
public final class zzoj {
    private zzoj() {
    }

    public static Object zzo() {
        return Boolean.FALSE;
    }
}
