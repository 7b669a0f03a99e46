// Plain stand-in for Play services auth account transfer parcel type; used only by the parcel hubs MultiParcelCreator and ParcelableCreator.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import java.util.Set;

public final class AccountTransferMsg implements Parcelable {
    /**
     * Made by the shared hub creator, unlike Play services, which gives each parcel class its own
     * Creator.
     */
    public static final Parcelable.Creator<AccountTransferMsg> CREATOR = new app.parcel.MultiParcelCreator(27);
    /** Ids of the fields that were present when read. */
    public final Set indicators;
    public final int versionCode;
    public final List entries;
    public final int second;
    public final AccountTransferProgress lists;

    public AccountTransferMsg(Set indicators, int versionCode, List entries, int second, AccountTransferProgress lists) {
        this.indicators = indicators;
        this.versionCode = versionCode;
        this.entries = entries;
        this.second = second;
        this.lists = lists;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        if (indicators.contains(1)) {
            SafeParcelWriter.writeInt(dest, 1, versionCode);
        }
        if (indicators.contains(2)) {
            SafeParcelWriter.writeTypedList(dest, 2, entries, false);
        }
        if (indicators.contains(3)) {
            SafeParcelWriter.writeInt(dest, 3, second);
        }
        if (indicators.contains(4)) {
            SafeParcelWriter.writeParcelable(dest, 4, lists, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
