// Plain stand-in for Play services auth's SavePasswordRequest parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SavePasswordRequest implements Parcelable {
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new app.parcel2.ParcelableCreator(15);
    public final SignInPassword signInPassword;
    public final String sessionId;
    public final int theme;

    /**
     * Accepts a null signInPassword, which the public SavePasswordRequest rejects in its
     * constructor.
     */
    public SavePasswordRequest(SignInPassword signInPassword, String sessionId, int theme) {
        this.signInPassword = signInPassword;
        this.sessionId = sessionId;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, signInPassword, flags, false);
        SafeParcelWriter.writeString(dest, 2, sessionId, false);
        SafeParcelWriter.writeInt(dest, 3, theme);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
