package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal flag holder (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: zzk = the background banner loading switch, off. */
public final class zzbdb {
    public static final zzbbc zzk = new zzbbc("banner_load_background_enabled", Boolean.FALSE);

    private zzbdb() {
    }
}
