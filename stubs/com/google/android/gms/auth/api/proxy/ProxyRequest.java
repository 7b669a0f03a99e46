// Plain stand-in for Play services auth's ProxyRequest parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ProxyRequest implements Parcelable {
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new app.parcel2.ParcelableCreator(19);
    public final int versionCode;
    public final String url;
    public final int httpMethod;
    public final long timeoutMillis;
    public final byte[] body;
    public final Bundle headers;

    public ProxyRequest(int versionCode, String url, int httpMethod, long timeoutMillis, byte[] body, Bundle headers) {
        this.versionCode = versionCode;
        this.url = url;
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1000, versionCode);
        SafeParcelWriter.writeString(dest, 1, url, false);
        SafeParcelWriter.writeInt(dest, 2, httpMethod);
        SafeParcelWriter.writeLong(dest, 3, timeoutMillis);
        SafeParcelWriter.writeByteArray(dest, 4, body, false);
        SafeParcelWriter.writeBundle(dest, 5, headers, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
