// Plain stand-in for Play services auth device metadata parcel type; used only by the parcel hubs MultiParcelCreator and ParcelableCreator.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DeviceMetaData implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new app.parcel2.ParcelableCreator(1);
    public final long time;
    public final int versionCode;
    public final boolean first;
    public final boolean second;

    public DeviceMetaData(long time, int versionCode, boolean first, boolean second) {
        this.time = time;
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 3, time);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeBoolean(dest, 2, first);
        SafeParcelWriter.writeBoolean(dest, 4, second);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
