// Plain stand-in for Play services auth's GoogleIdTokenRequestOptions parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class GoogleIdTokenRequestOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new app.parcel2.ParcelableCreator(11);
    public final boolean supported;
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final String linkedServiceId;
    public final List<String> idTokenDepositionScopes;
    public final boolean requestVerifiedPhoneNumber;

    /**
     * Stores everything as given, unlike the public class, which rejects
     * filterByAuthorizedAccounts and requestVerifiedPhoneNumber both true, needs a serverClientId
     * when supported, and keeps idTokenDepositionScopes as a sorted copy, null if empty.
     */
    public GoogleIdTokenRequestOptions(boolean supported, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String linkedServiceId, List<String> idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
        this.supported = supported;
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.linkedServiceId = linkedServiceId;
        this.idTokenDepositionScopes = idTokenDepositionScopes;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBoolean(dest, 1, supported);
        SafeParcelWriter.writeString(dest, 2, serverClientId, false);
        SafeParcelWriter.writeString(dest, 3, nonce, false);
        SafeParcelWriter.writeBoolean(dest, 4, filterByAuthorizedAccounts);
        SafeParcelWriter.writeString(dest, 5, linkedServiceId, false);
        SafeParcelWriter.writeStringList(dest, 6, idTokenDepositionScopes, false);
        SafeParcelWriter.writeBoolean(dest, 7, requestVerifiedPhoneNumber);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
