// Plain stand-in for Play services auth account transfer parcel type; used only by the parcel hubs MultiParcelCreator and ParcelableCreator.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Set;

public final class AuthenticatorAnnotatedData implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AuthenticatorAnnotatedData> CREATOR = new app.parcel.MultiParcelCreator(3);
    /** Ids of the fields that were present when read. */
    public final Set indicators;
    public final int versionCode;
    public final AuthenticatorTransferInfo choice;
    public final String first;
    public final String second;
    public final String third;

    public AuthenticatorAnnotatedData(Set indicators, int versionCode, AuthenticatorTransferInfo choice, String first, String second, String third) {
        this.indicators = indicators;
        this.versionCode = versionCode;
        this.choice = choice;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        if (indicators.contains(1)) {
            SafeParcelWriter.writeInt(dest, 1, versionCode);
        }
        if (indicators.contains(2)) {
            SafeParcelWriter.writeParcelable(dest, 2, choice, flags, false);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, first, false);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeString(dest, 4, second, false);
        }
        if (indicators.contains(5)) {
            SafeParcelWriter.writeString(dest, 5, third, false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
