// Plain stand-in for Play services' measurement AppMetadata parcel type; used only by the common-api parcel hub SharedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class AppMetadataParcel implements Parcelable {
    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(25);
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final long e;
    public final long A;
    public final String B;
    public final boolean C;
    public final boolean D;
    public final long E;
    public final String F;
    public final long G;
    public final long H;
    public final int I;
    public final boolean J;
    public final boolean K;
    public final String L;
    public final Boolean M;
    public final long N;
    public final List<String> O;
    public final String P;
    public final String Q;
    public final String R;
    public final String S;
    public final boolean T;
    public final long U;

    public AppMetadataParcel(String a, String b, String c, String d, long e, long A, String B, boolean C, boolean D, long E, String F, long G, long H, int I, boolean J, boolean K, String L, Boolean M, long N, List<String> O, String P, String Q, String R, String S, boolean T, long U) {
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
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, a, false);
        SafeParcelWriter.writeString(dest, 3, b, false);
        SafeParcelWriter.writeString(dest, 4, c, false);
        SafeParcelWriter.writeString(dest, 5, d, false);
        SafeParcelWriter.writeLong(dest, 6, e);
        SafeParcelWriter.writeLong(dest, 7, A);
        SafeParcelWriter.writeString(dest, 8, B, false);
        SafeParcelWriter.writeBoolean(dest, 9, C);
        SafeParcelWriter.writeBoolean(dest, 10, D);
        SafeParcelWriter.writeLong(dest, 11, E);
        SafeParcelWriter.writeString(dest, 12, F, false);
        SafeParcelWriter.writeLong(dest, 13, G);
        SafeParcelWriter.writeLong(dest, 14, H);
        SafeParcelWriter.writeInt(dest, 15, I);
        SafeParcelWriter.writeBoolean(dest, 16, J);
        SafeParcelWriter.writeBoolean(dest, 18, K);
        SafeParcelWriter.writeString(dest, 19, L, false);
        SafeParcelWriter.writeBooleanObject(dest, 21, M, false);
        SafeParcelWriter.writeLong(dest, 22, N);
        SafeParcelWriter.writeStringList(dest, 23, O, false);
        SafeParcelWriter.writeString(dest, 24, P, false);
        SafeParcelWriter.writeString(dest, 25, Q, false);
        SafeParcelWriter.writeString(dest, 26, R, false);
        SafeParcelWriter.writeString(dest, 27, S, false);
        SafeParcelWriter.writeBoolean(dest, 28, T);
        SafeParcelWriter.writeLong(dest, 29, U);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
