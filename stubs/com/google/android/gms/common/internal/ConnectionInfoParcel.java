// Plain stand-in for Play services' ConnectionInfo parcel type; used only by the common-api parcel hub SharedParcelCreator.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionInfoParcel implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(6);
    public final Bundle a;
    public final Feature[] b;
    public final int c;
    public final ConnectionTelemetryConfiguration d;

    public ConnectionInfoParcel(Bundle a, Feature[] b, int c, ConnectionTelemetryConfiguration d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 1, a, false);
        SafeParcelWriter.writeTypedArray(dest, 2, b, flags, false);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeParcelable(dest, 4, d, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
