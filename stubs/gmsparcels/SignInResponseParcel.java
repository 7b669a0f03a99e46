// Plain stand-in for Play services' sign-in SignInResponse parcel type; used only by the common-api parcel hub y_2.
package n9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class h_2 implements Parcelable {
    public static final Parcelable.Creator<h_2> CREATOR = new com.google.android.gms.common.api.y_2(29);
    public final int a;
    public final y8.b_2 b;
    public final com.google.android.gms.common.internal.c0_2 c;

    public h_2(int a, y8.b_2 b, com.google.android.gms.common.internal.c0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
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
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
