package com.google.android.gms.internal.measurement;

/** Stand-in for a play-services-measurement internal flag (not served) used only by the library copy ads/client/MultiTaskHandler: off, since no measurement runs here. */
public final class zzqu {
    private zzqu() {
    }

    public static boolean zzc() {
        return false;
    }
}
