// Plain stand-in for Play services' measurement ConditionalUserPropertyParcel parcel type; used only by the common-api parcel hub y_2.
package l9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new com.google.android.gms.common.api.y_2(21);
    public final String a;
    public final String b;
    public final w5_2 c;
    public final long d;
    public final boolean e;
    public final String A;
    public final o_2 B;
    public final long C;
    public final o_2 D;
    public final long E;
    public final o_2 F;

    public c_2(String a, String b, w5_2 c, long d, boolean e, String A, o_2 B, long C, o_2 D, long E, o_2 F) {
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
        SafeParcelWriter.writeParcelable(dest, 4, c, flags, false);
        SafeParcelWriter.writeLong(dest, 5, d);
        SafeParcelWriter.writeBoolean(dest, 6, e);
        SafeParcelWriter.writeString(dest, 7, A, false);
        SafeParcelWriter.writeParcelable(dest, 8, B, flags, false);
        SafeParcelWriter.writeLong(dest, 9, C);
        SafeParcelWriter.writeParcelable(dest, 10, D, flags, false);
        SafeParcelWriter.writeLong(dest, 11, E);
        SafeParcelWriter.writeParcelable(dest, 12, F, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
