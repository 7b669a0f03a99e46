// Plain stand-in for Play services auth's GetSignInIntentRequest parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GetSignInIntentRequest implements Parcelable {
    public static final Parcelable.Creator<GetSignInIntentRequest> CREATOR = new app.parcel2.ParcelableCreator(10);
    public final String serverClientId;
    public final String hostedDomainFilter;
    public final String sessionId;
    public final String nonce;
    public final boolean requestVerifiedPhoneNumber;
    public final int theme;

    /**
     * Takes a null serverClientId without complaint; the public GetSignInIntentRequest rejects a
     * null one in its constructor.
     */
    public GetSignInIntentRequest(String serverClientId, String hostedDomainFilter, String sessionId, String nonce, boolean requestVerifiedPhoneNumber, int theme) {
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, serverClientId, false);
        SafeParcelWriter.writeString(dest, 2, hostedDomainFilter, false);
        SafeParcelWriter.writeString(dest, 3, sessionId, false);
        SafeParcelWriter.writeString(dest, 4, nonce, false);
        SafeParcelWriter.writeBoolean(dest, 5, requestVerifiedPhoneNumber);
        SafeParcelWriter.writeInt(dest, 6, theme);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
