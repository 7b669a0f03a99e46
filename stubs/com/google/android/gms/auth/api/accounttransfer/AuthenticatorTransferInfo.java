// Plain stand-in for Play services auth authenticator transfer info parcel type; used only by the parcel hubs MultiParcelCreator and ParcelableCreator.
package com.google.android.gms.auth.api.accounttransfer;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Set;

public final class AuthenticatorTransferInfo implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AuthenticatorTransferInfo> CREATOR = new app.parcel2.ParcelableCreator(0);
    /** Ids of the fields that were present when read. */
    public final Set indicators;
    public final int versionCode;
    public final String accountType;
    public final int status;
    public final byte[] payload;
    public final PendingIntent intent;
    public final DeviceMetaData deviceData;

    public AuthenticatorTransferInfo(Set indicators, int versionCode, String accountType, int status, byte[] payload, PendingIntent intent, DeviceMetaData deviceData) {
        this.indicators = indicators;
        this.versionCode = versionCode;
        this.accountType = accountType;
        this.status = status;
        this.payload = payload;
        this.intent = intent;
        this.deviceData = deviceData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        if (indicators.contains(1)) {
            SafeParcelWriter.writeInt(dest, 1, versionCode);
        }
        if (indicators.contains(2)) {
            SafeParcelWriter.writeString(dest, 2, accountType, false);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeInt(dest, 3, status);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeByteArray(dest, 4, payload, false);
        }
        if (indicators.contains(5)) {
            SafeParcelWriter.writeParcelable(dest, 5, intent, flags, false);
        }
        if (indicators.contains(6)) {
            SafeParcelWriter.writeParcelable(dest, 6, deviceData, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
