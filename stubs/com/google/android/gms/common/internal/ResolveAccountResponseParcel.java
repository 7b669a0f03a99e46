// Plain stand-in for Play services' ResolveAccountResponse parcel type; used only by the common-api parcel hub SharedParcelCreator.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountResponseParcel implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountResponseParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(4);
    public final int a;
    public final IBinder b;
    public final gmsparcels.ConnectionResultParcel c;
    public final boolean d;
    public final boolean e;

    public ResolveAccountResponseParcel(int a, IBinder b, gmsparcels.ConnectionResultParcel c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeIBinder(dest, 2, b, false);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.writeBoolean(dest, 4, d);
        SafeParcelWriter.writeBoolean(dest, 5, e);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
