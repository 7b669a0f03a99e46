// Plain stand-in for Play services' measurement ConditionalUserPropertyParcel parcel type; used only by the common-api parcel hub SharedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserPropertyParcel implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(21);
    public final String a;
    public final String b;
    public final UserAttributeParcel c;
    public final long d;
    public final boolean e;
    public final String A;
    public final EventParcel B;
    public final long C;
    public final EventParcel D;
    public final long E;
    public final EventParcel F;

    public ConditionalUserPropertyParcel(String a, String b, UserAttributeParcel c, long d, boolean e, String A, EventParcel B, long C, EventParcel D, long E, EventParcel F) {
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
