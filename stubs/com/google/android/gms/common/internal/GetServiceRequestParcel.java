// Plain stand-in for Play services' GetServiceRequest parcel type; used only by the common-api parcel hub SharedParcelCreator.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public final class GetServiceRequestParcel implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequestParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(8);
    /** Defaults for the scopes and the features. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final IBinder e;
    public final Scope[] A;
    public final Bundle B;
    public final Account C;
    public final Feature[] D;
    public final Feature[] E;
    public final boolean F;
    public final int G;
    public final boolean H;
    public final String I;

    /**
     * Keeps null arrays and Bundle as given; the public GetServiceRequest replaces null scopes and
     * feature arrays with empty ones and a null Bundle with a new Bundle.
     */
    public GetServiceRequestParcel(int a, int b, int c, String d, IBinder e, Scope[] A, Bundle B, Account C, Feature[] D, Feature[] E, boolean F, int G, boolean H, String I) {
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
        com.google.android.gms.common.api.SharedParcelCreator.writeGetServiceRequest(this, dest, flags);
    }
}
