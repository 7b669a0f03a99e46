// Plain stand-in for Play services auth's SignInConfiguration (play-services-auth is not on the build path); used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new app.parcel2.ParcelableCreator(22);
    public final String consumerPkgName;
    public final app.parcel2.GoogleSignInOptions googleConfig;

    /**
     * Accepts an empty consumerPkgName, which the public class rejects.
     */
    public SignInConfiguration(String consumerPkgName, app.parcel2.GoogleSignInOptions googleConfig) {
        this.consumerPkgName = consumerPkgName;
        this.googleConfig = googleConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, consumerPkgName, false);
        SafeParcelWriter.writeParcelable(dest, 5, googleConfig, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
