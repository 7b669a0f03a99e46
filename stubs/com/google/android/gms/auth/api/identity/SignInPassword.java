// Plain stand-in for Play services auth's SignInPassword parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInPassword implements Parcelable {
    public static final Parcelable.Creator<SignInPassword> CREATOR = new app.parcel2.ParcelableCreator(18);
    public final String id;
    public final String password;

    /**
     * Stores id and password as given; the public class trims id and rejects either empty.
     */
    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, id, false);
        SafeParcelWriter.writeString(dest, 2, password, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
