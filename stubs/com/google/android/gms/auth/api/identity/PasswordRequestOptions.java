// Plain stand-in for Play services auth's PasswordRequestOptions parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PasswordRequestOptions implements Parcelable {
    public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new app.parcel2.ParcelableCreator(12);
    public final boolean supported;

    public PasswordRequestOptions(boolean supported) {
        this.supported = supported;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, supported);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
