// Plain stand-in for Play services' ResolveAccountRequest parcel type; used only by the common-api parcel hub SharedParcelCreator.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountRequestParcel implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountRequestParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(3);
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public ResolveAccountRequestParcel(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeParcelable(dest, 2, b, flags, false);
        SafeParcelWriter.writeInt(dest, 3, c);
        SafeParcelWriter.writeParcelable(dest, 4, d, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
