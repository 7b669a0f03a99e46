// Plain stand-in for Play services auth's ProxyResponse parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProxyResponse implements Parcelable {
    public static final Parcelable.Creator<ProxyResponse> CREATOR = new app.parcel2.ParcelableCreator(20);
    public final int versionCode;
    public final int googlePlayServicesStatusCode;
    public final PendingIntent recoveryAction;
    public final int statusCode;
    public final Bundle headers;
    public final byte[] body;

    public ProxyResponse(int versionCode, int googlePlayServicesStatusCode, PendingIntent recoveryAction, int statusCode, Bundle headers, byte[] body) {
        this.versionCode = versionCode;
        this.googlePlayServicesStatusCode = googlePlayServicesStatusCode;
        this.recoveryAction = recoveryAction;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1000, versionCode);
        SafeParcelWriter.writeInt(dest, 1, googlePlayServicesStatusCode);
        SafeParcelWriter.writeParcelable(dest, 2, recoveryAction, flags, false);
        SafeParcelWriter.writeInt(dest, 3, statusCode);
        SafeParcelWriter.writeBundle(dest, 4, headers, false);
        SafeParcelWriter.writeByteArray(dest, 5, body, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
