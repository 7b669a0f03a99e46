// Plain stand-in for Play services auth's CredentialPickerConfig (play-services-auth is not on the build path, and its constructor is package-private); used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialPickerConfig implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<CredentialPickerConfig> CREATOR = new app.parcel2.ParcelableCreator(3);
    public final int versionCode;
    public final int promptInternalId;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;

    public CredentialPickerConfig(int versionCode, int promptInternalId, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount) {
        this.versionCode = versionCode;
        this.promptInternalId = promptInternalId;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1000, versionCode);
        SafeParcelWriter.writeInt(dest, 4, promptInternalId);
        SafeParcelWriter.writeBoolean(dest, 1, showAddAccountButton);
        SafeParcelWriter.writeBoolean(dest, 2, showCancelButton);
        SafeParcelWriter.writeBoolean(dest, 3, forNewAccount);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
