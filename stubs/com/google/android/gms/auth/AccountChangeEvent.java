// Plain stand-in for Play services auth's AccountChangeEvent parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountChangeEvent implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AccountChangeEvent> CREATOR = new app.parcel2.ParcelableCreator(26);
    public final int versionCode;
    public final long timestamp;
    public final String accountName;
    public final int changeType;
    public final int eventIndex;
    public final String changeData;

    public AccountChangeEvent(int versionCode, long timestamp, String accountName, int changeType, int eventIndex, String changeData) {
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeLong(dest, 2, timestamp);
        SafeParcelWriter.writeString(dest, 3, accountName, false);
        SafeParcelWriter.writeInt(dest, 4, changeType);
        SafeParcelWriter.writeInt(dest, 5, eventIndex);
        SafeParcelWriter.writeString(dest, 6, changeData, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
