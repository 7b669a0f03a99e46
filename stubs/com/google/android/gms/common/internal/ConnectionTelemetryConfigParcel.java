// Plain stand-in for Play services' ConnectionTelemetryConfiguration parcel type; used only by the common-api parcel hub y_2.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionTelemetryConfigParcel implements Parcelable {
    public static final Parcelable.Creator<ConnectionTelemetryConfigParcel> CREATOR = new com.google.android.gms.common.api.y_2(7);
    public final RootTelemetryConfigParcel a;
    public final boolean b;
    public final boolean c;
    public final int[] d;
    public final int e;
    public final int[] A;

    public ConnectionTelemetryConfigParcel(RootTelemetryConfigParcel a, boolean b, boolean c, int[] d, int e, int[] A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.A = A;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, a, flags, false);
        SafeParcelWriter.writeBoolean(dest, 2, b);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.writeIntArray(dest, 4, d, false);
        SafeParcelWriter.writeInt(dest, 5, e);
        SafeParcelWriter.writeIntArray(dest, 6, A, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
