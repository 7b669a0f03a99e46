// Plain stand-in for Play services' SafeParcelResponse parcel type; used only by the common-api parcel hub y_2.
package d9;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class e_2 implements Parcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new com.google.android.gms.common.api.y_2(15);
    public final int a;
    public final Parcel b;
    public final i_2 c;

    public e_2(int a, Parcel b, i_2 c) {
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
        SafeParcelWriter.writeParcel(dest, 2, b, false);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
