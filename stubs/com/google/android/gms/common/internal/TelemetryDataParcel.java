// Plain stand-in for Play services' TelemetryData parcel type; used only by the common-api parcel hub y_2.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class TelemetryDataParcel implements Parcelable {
    public static final Parcelable.Creator<TelemetryDataParcel> CREATOR = new com.google.android.gms.common.api.y_2(1);
    public final int a;
    public final List b;

    public TelemetryDataParcel(int a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeTypedList(dest, 2, b, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
