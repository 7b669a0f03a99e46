// Plain stand-in for Play services auth's IdToken (play-services-auth is not on the build path); used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IdToken implements Parcelable {
    /**
     * Hub creator, unlike Play services, which gives each parcel class its own Creator.
     */
    public static final Parcelable.Creator<IdToken> CREATOR = new app.parcel2.ParcelableCreator(6);
    public final String accountType;
    public final String idToken;

    public IdToken(String accountType, String idToken) {
        this.accountType = accountType;
        this.idToken = idToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, accountType, false);
        SafeParcelWriter.writeString(dest, 2, idToken, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
