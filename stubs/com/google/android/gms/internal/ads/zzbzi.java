package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for AdMob's internal executors (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: zzb = one background thread. */
public final class zzbzi {
    public static final Executor zzb = Executors.newSingleThreadExecutor();

    private zzbzi() {
    }
}
