package com.google.android.gms.internal.ads;

/** Stand-in for an AdMob internal flag (play-services-ads, not served) used only by the library copy ads/client/MultiTaskHandler: a named flag with its default value. */
public final class zzbbc {
    public final String name;
    public final Object defaultValue;

    public zzbbc(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's default value. */
    public Object zze() {
        return defaultValue;
    }
}
