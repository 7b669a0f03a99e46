// Plain stand-in for Play services auth's SignInCredential parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInCredential implements Parcelable {
    public static final Parcelable.Creator<SignInCredential> CREATOR = new app.parcel2.ParcelableCreator(17);
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri profilePictureUri;
    public final String password;
    public final String googleIdToken;
    public final String phoneNumber;

    /**
     * Accepts a null or empty id; the public SignInCredential requires a non-empty id and throws
     * otherwise.
     */
    public SignInCredential(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String password, String googleIdToken, String phoneNumber) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, id, false);
        SafeParcelWriter.writeString(dest, 2, displayName, false);
        SafeParcelWriter.writeString(dest, 3, givenName, false);
        SafeParcelWriter.writeString(dest, 4, familyName, false);
        SafeParcelWriter.writeParcelable(dest, 5, profilePictureUri, flags, false);
        SafeParcelWriter.writeString(dest, 6, password, false);
        SafeParcelWriter.writeString(dest, 7, googleIdToken, false);
        SafeParcelWriter.writeString(dest, 8, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
