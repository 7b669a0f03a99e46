// Plain stand-in for an AdMob AdOverlayInfoParcel parcel type; used only by the parcel hub MultiParcelCreator.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdOverlayInfoParcel implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new app.parcel.MultiParcelCreator(22);
    public final overlay.ClientParcel client;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int int11;
    public final int int12;
    public final String text13;
    public final com.google.android.gms.internal.ads.zzbzz versionInfo;
    public final String text16;
    public final settings.FlagsConfigParcel config;
    public final IBinder binder18;
    public final String text19;
    public final IBinder binder20;
    public final IBinder binder21;
    public final IBinder binder22;
    public final IBinder binder23;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;

    public AdOverlayInfoParcel(overlay.ClientParcel client, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int int11, int int12, String text13, com.google.android.gms.internal.ads.zzbzz versionInfo, String text16, settings.FlagsConfigParcel config, IBinder binder18, String text19, IBinder binder20, IBinder binder21, IBinder binder22, IBinder binder23, String text24, String text25, IBinder binder26, IBinder binder27) {
        this.client = client;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.int11 = int11;
        this.int12 = int12;
        this.text13 = text13;
        this.versionInfo = versionInfo;
        this.text16 = text16;
        this.config = config;
        this.binder18 = binder18;
        this.text19 = text19;
        this.binder20 = binder20;
        this.binder21 = binder21;
        this.binder22 = binder22;
        this.binder23 = binder23;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, client, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, binder3, false);
        SafeParcelWriter.writeIBinder(dest, 4, binder4, false);
        SafeParcelWriter.writeIBinder(dest, 5, binder5, false);
        SafeParcelWriter.writeIBinder(dest, 6, binder6, false);
        SafeParcelWriter.writeString(dest, 7, text7, false);
        SafeParcelWriter.writeBoolean(dest, 8, flag8);
        SafeParcelWriter.writeString(dest, 9, text9, false);
        SafeParcelWriter.writeIBinder(dest, 10, binder10, false);
        SafeParcelWriter.writeInt(dest, 11, int11);
        SafeParcelWriter.writeInt(dest, 12, int12);
        SafeParcelWriter.writeString(dest, 13, text13, false);
        SafeParcelWriter.writeParcelable(dest, 14, versionInfo, flags, false);
        SafeParcelWriter.writeString(dest, 16, text16, false);
        SafeParcelWriter.writeParcelable(dest, 17, config, flags, false);
        SafeParcelWriter.writeIBinder(dest, 18, binder18, false);
        SafeParcelWriter.writeString(dest, 19, text19, false);
        SafeParcelWriter.writeIBinder(dest, 20, binder20, false);
        SafeParcelWriter.writeIBinder(dest, 21, binder21, false);
        SafeParcelWriter.writeIBinder(dest, 22, binder22, false);
        SafeParcelWriter.writeIBinder(dest, 23, binder23, false);
        SafeParcelWriter.writeString(dest, 24, text24, false);
        SafeParcelWriter.writeString(dest, 25, text25, false);
        SafeParcelWriter.writeIBinder(dest, 26, binder26, false);
        SafeParcelWriter.writeIBinder(dest, 27, binder27, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
