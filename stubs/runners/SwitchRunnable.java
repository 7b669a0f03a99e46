package runners;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbsm;

import adload.BannerLoadCallback;
import com.google.android.gms.ads.AdFormat;
import adsapi.RequestConfig;

/** Stand-in for the AdMob task (play-services-ads, not served) that the library copy ads/client/MultiTaskHandler runs on a background thread: loads the banner there. */
public final class SwitchRunnable implements Runnable {
    private final Context context;
    private final AdFormat kind;
    private final RequestConfig request;
    private final BannerLoadCallback callback;

    /** kindCode and flags pick one of the library's tasks; this stand-in only loads. */
    public SwitchRunnable(Context context, AdFormat kind, RequestConfig request, BannerLoadCallback callback, int kindCode, int flags) {
        this.context = context;
        this.kind = kind;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new zzbsm(context, kind, request.requestData).zzb(callback);
    }
}
