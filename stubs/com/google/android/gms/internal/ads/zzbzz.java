// Plain stand-in for an AdMob version info parcel type (read as a nested field, no hub case of its own); used only by the parcel hub MultiParcelCreator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzbzz implements Parcelable {
    public static final Parcelable.Creator<zzbzz> CREATOR = new Parcelable.Creator<zzbzz>() {
        @Override
        public zzbzz createFromParcel(Parcel in) {
            // No field is kept: every field of the object is skipped.
            int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(in,
                        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(in));
            }
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(in, end);
            return new zzbzz();
        }

        @Override
        public zzbzz[] newArray(int size) {
            return new zzbzz[size];
        }
    };

    public zzbzz() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
