// Plain stand-in for Play services' measurement UserAttributeParcel parcel type; used only by the common-api parcel hub SharedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel implements Parcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new com.google.android.gms.common.api.SharedParcelCreator(24);
    public final int a;
    public final String b;
    public final long c;
    public final Long d;
    public final Float floatValue;
    public final String e;
    public final String A;
    public final Double B;

    public UserAttributeParcel(int a, String b, long c, Long d, Float floatValue, String e, String A, Double B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.floatValue = floatValue;
        this.e = e;
        this.A = A;
        this.B = B;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        com.google.android.gms.common.api.SharedParcelCreator.writeUserAttribute(this, dest);
    }
}
