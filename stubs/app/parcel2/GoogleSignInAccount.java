// Plain stand-in for Play services' GoogleSignInAccount (its constructor is package-private); used only by the parcel hub ParcelableCreator.
package app.parcel2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new app.parcel2.ParcelableCreator(23);
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, id, false);
        SafeParcelWriter.writeString(dest, 3, idToken, false);
        SafeParcelWriter.writeString(dest, 4, email, false);
        SafeParcelWriter.writeString(dest, 5, displayName, false);
        SafeParcelWriter.writeParcelable(dest, 6, photoUrl, flags, false);
        SafeParcelWriter.writeString(dest, 7, serverAuthCode, false);
        SafeParcelWriter.writeLong(dest, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(dest, 9, obfuscatedIdentifier, false);
        SafeParcelWriter.writeTypedList(dest, 10, grantedScopes, false);
        SafeParcelWriter.writeString(dest, 11, givenName, false);
        SafeParcelWriter.writeString(dest, 12, familyName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
