// Plain stand-in for Play services auth account transfer progress parcel type; used only by the parcel hubs MultiParcelCreator and ParcelableCreator.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class AccountTransferProgress implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AccountTransferProgress> CREATOR = new app.parcel.MultiParcelCreator(28);
    public final int versionCode;
    public final List<String> first;
    public final List<String> second;
    public final List<String> third;
    public final List<String> fourth;
    public final List<String> fifth;

    public AccountTransferProgress(int versionCode, List<String> first, List<String> second, List<String> third, List<String> fourth, List<String> fifth) {
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeStringList(dest, 2, first, false);
        SafeParcelWriter.writeStringList(dest, 3, second, false);
        SafeParcelWriter.writeStringList(dest, 4, third, false);
        SafeParcelWriter.writeStringList(dest, 5, fourth, false);
        SafeParcelWriter.writeStringList(dest, 6, fifth, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
