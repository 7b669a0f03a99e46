// Plain stand-in for Play services auth's AccountChangeEventsResponse parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class AccountChangeEventsResponse implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new app.parcel2.ParcelableCreator(28);
    public final int versionCode;
    public final List events;

    public AccountChangeEventsResponse(int versionCode, List events) {
        this.versionCode = versionCode;
        this.events = events;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeTypedList(dest, 2, events, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
