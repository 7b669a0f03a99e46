// Plain stand-in for Play services auth's SignInAccount (play-services-auth is not on the build path, and its constructor is package-private); used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new app.parcel2.ParcelableCreator(25);
    public final String email;
    public final app.parcel2.GoogleSignInAccount googleSignInAccount;
    public final String userId;

    /**
     * Stores email and userId as given; the public class throws if either is null or empty.
     */
    public SignInAccount(String email, app.parcel2.GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 4, email, false);
        SafeParcelWriter.writeParcelable(dest, 7, googleSignInAccount, flags, false);
        SafeParcelWriter.writeString(dest, 8, userId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
