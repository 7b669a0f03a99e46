// Plain stand-in for Play services' MethodInvocation parcel type; used only by the common-api parcel hub y_2.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MethodInvocationParcel implements Parcelable {
    public static final Parcelable.Creator<MethodInvocationParcel> CREATOR = new com.google.android.gms.common.api.y_2(2);
    public final int a;
    public final int b;
    public final int c;
    public final long d;
    public final long e;
    public final String A;
    public final String B;
    public final int C;
    public final int D;

    public MethodInvocationParcel(int a, int b, int c, long d, long e, String A, String B, int C, int D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeInt(dest, 2, b);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeLong(dest, 4, d);
        SafeParcelWriter.writeLong(dest, 5, e);
        SafeParcelWriter.writeString(dest, 6, A, false);
        SafeParcelWriter.writeString(dest, 7, B, false);
        SafeParcelWriter.writeInt(dest, 8, C);
        SafeParcelWriter.writeInt(dest, 9, D);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
