package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for AdMob's internal flag registry (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: zza keeps the app context, zzjG = the background banner load flag, off. */
public final class zzbbk {
    public static final zzbbc zzjG = new zzbbc("banner_load_in_background", Boolean.FALSE);

    public static volatile Context context;

    private zzbbk() {
    }

    public static void zza(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
