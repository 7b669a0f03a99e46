// Plain stand-in for Play services' GetServiceRequest parcel type; used only by the common-api parcel hub y_2.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;

public final class j_2 implements Parcelable {
    public static final Parcelable.Creator<j_2> CREATOR = new com.google.android.gms.common.api.y_2(8);
    /** Defaults for the scopes and the features. */
    public static final Scope[] J = new Scope[0];
    public static final y8.d_2[] K = new y8.d_2[0];
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] A;
    public final Bundle B;
    public final Account C;
    public final y8.d_2[] D;
    public final y8.d_2[] E;
    public final boolean F;
    public final int G;
    public final boolean H;
    public final String I;

    public j_2(int a, int b, int c, String d, IBinder e, Scope[] A, Bundle B, Account C, y8.d_2[] D, y8.d_2[] E, boolean F, int G, boolean H, String I) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.api.y_2.a(this, dest, flags);
    }
}
