// Plain stand-in for Play services auth's AccountChangeEventsRequest parcel type; used only by the parcel hub ParcelableCreator.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountChangeEventsRequest implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AccountChangeEventsRequest> CREATOR = new app.parcel2.ParcelableCreator(27);
    public final int versionCode;
    public final int eventIndex;
    public final String accountName;
    public final Account account;

    public AccountChangeEventsRequest(int versionCode, int eventIndex, String accountName, Account account) {
        this.versionCode = versionCode;
        this.eventIndex = eventIndex;
        this.accountName = accountName;
        this.account = account;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, eventIndex);
        SafeParcelWriter.writeString(dest, 3, accountName, false);
        SafeParcelWriter.writeParcelable(dest, 4, account, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
