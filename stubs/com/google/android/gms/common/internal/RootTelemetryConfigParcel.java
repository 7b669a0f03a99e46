// Plain stand-in for Play services' RootTelemetryConfiguration parcel type; used only by the common-api parcel hub y_2.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RootTelemetryConfigParcel implements Parcelable {
    public static final Parcelable.Creator<RootTelemetryConfigParcel> CREATOR = new com.google.android.gms.common.api.y_2(5);
    public final int a;
    public final int d;
    public final int e;
    public final boolean b;
    public final boolean c;

    public RootTelemetryConfigParcel(int a, int d, int e, boolean b, boolean c) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeInt(dest, 4, d);
        SafeParcelWriter.writeInt(dest, 5, e);
        SafeParcelWriter.writeBoolean(dest, 2, b);
        SafeParcelWriter.writeBoolean(dest, 3, c);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
