package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adload.BannerLoadCallback;
import com.google.android.gms.ads.AdFormat;

/** Stand-in for AdMob's internal ad loader (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: loads no ad; records each load it is asked for (kind, request, callback) and tells the callback that no ad came back. */
public final class zzbsm {
    public static final List<zzbsm> LOADS = Collections.synchronizedList(new ArrayList<>());

    public final Context context;
    public final AdFormat kind;
    public final Object request;
    public BannerLoadCallback callback;

    public zzbsm(Context context, AdFormat kind, Object request) {
        this.context = context;
        this.kind = kind;
        this.request = request;
    }

    public void zzb(BannerLoadCallback callback) {
        this.callback = callback;
        LOADS.add(this);
        callback.onNoAd();
    }
}
